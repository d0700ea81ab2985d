package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory that produces the setter for the privacy FSM. It shares the
 * SessionRepository lookup used by the getter.
 */
internal class SetPrivacyFsmFunctionFactory : Lambda<ExposedFunction>(2), p_2<jr.a_2, gr.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: SetPrivacyFsmFunctionFactory = SetPrivacyFsmFunctionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ExposedFunction {
        // Casts the lookup to SessionRepository, and the cast throws ClassCastException on any
        // other type.
        return setPrivacyFsm(
            scope.e(SessionRepository::class, null, null) as SessionRepository
        )
    }
}
