package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import kotlin.jvm.internal.Lambda

/**
 * Kotlin Lambda with arity 2, so this object can be passed wherever a two-argument function value
 * is expected. It holds no state, so one shared instance serves every call.
 */
internal class PrivacyFsmFunctionFactory : Lambda<ExposedFunction>(2), p_2<jr.a_2, gr.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: PrivacyFsmFunctionFactory = PrivacyFsmFunctionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ExposedFunction {
        // The lookup result is cast to SessionRepository, and an object of any other type throws
        // ClassCastException here.
        return getPrivacyFsm(scope.e(SessionRepository::class, null, null) as SessionRepository)
    }
}
