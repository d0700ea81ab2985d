package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. Both scope and parameters go unused.
 */
internal class WriteStorageFunctionFactory : Lambda<ExposedFunction>(2), p_2<jr.a_2, gr.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: WriteStorageFunctionFactory = WriteStorageFunctionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ExposedFunction {
        // writeStorage takes no dependencies, so the result does not depend on what scope holds.
        return writeStorage()
    }
}
