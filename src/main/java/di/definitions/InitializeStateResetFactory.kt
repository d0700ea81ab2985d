package di.definitions

import ap.p_2
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. The parameters argument is not read.
 */
internal class InitializeStateResetFactory : Lambda<InitializeStateReset>(2), p_2<jr.a_2, gr.a_2, InitializeStateReset> {
    companion object {
        @JvmField
        val instance: InitializeStateResetFactory = InitializeStateResetFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): InitializeStateReset {
        // Only ISDKDispatchers is taken from scope. A new InitializeStateReset is created on every
        // invoke, and the cast fails on a type mismatch.
        return InitializeStateReset(
            scope.e(ISDKDispatchers::class, null, null) as ISDKDispatchers
        )
    }
}
