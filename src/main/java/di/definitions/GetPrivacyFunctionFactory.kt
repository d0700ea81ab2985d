package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory for the getPrivacy exposed function. It is reused through the
 * companion instance.
 */
internal class GetPrivacyFunctionFactory : Lambda<ExposedFunction>(2), p_2<jr.a_2, gr.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: GetPrivacyFunctionFactory = GetPrivacyFunctionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ExposedFunction {
        // Takes its SessionRepository from scope and casts it, throwing ClassCastException on a
        // mismatch.
        return getPrivacy(scope.e(SessionRepository::class, null, null) as SessionRepository)
    }
}
