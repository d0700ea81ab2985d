package di.definitions

import android.content.Context
import ap.p_2
import com.unity3d.services.core.di.KoinModule

/**
 * Returns the Android context held by the module rather than building one.
 */
internal class ContextDefinition(private val module: KoinModule) : p_2<jr.a_2, gr.a_2, Context> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): Context = module.androidContext()
}
