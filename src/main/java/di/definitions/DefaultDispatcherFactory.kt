package di.definitions

import ap.p_2
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import kp.k0_2

/**
 * Returns whatever module.defaultDispatcher gives and ignores both arguments.
 */
internal class DefaultDispatcherFactory(private val module: KoinModule) : Lambda<k0_2>(2), p_2<jr.a_2, gr.a_2, k0_2> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): k0_2 {
        return module.defaultDispatcher()
    }
}
