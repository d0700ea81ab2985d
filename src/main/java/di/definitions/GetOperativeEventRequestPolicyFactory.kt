package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. Each call yields a new GetOperativeEventRequestPolicy, built like the
 * init request policy.
 */
internal class GetOperativeEventRequestPolicyFactory : Lambda<GetOperativeEventRequestPolicy>(2), p_2<jr.a_2, gr.a_2, GetOperativeEventRequestPolicy> {
    companion object {
        @JvmField
        val instance: GetOperativeEventRequestPolicyFactory = GetOperativeEventRequestPolicyFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): GetOperativeEventRequestPolicy {
        // Only the SessionRepository is needed, and the cast fails if the binding has another
        // type.
        return GetOperativeEventRequestPolicy(
            scope.e(SessionRepository::class, null, null) as SessionRepository
        )
    }
}
