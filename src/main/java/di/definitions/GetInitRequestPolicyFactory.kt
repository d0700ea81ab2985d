package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. A new policy object is built each time invoke runs.
 */
internal class GetInitRequestPolicyFactory : Lambda<GetInitRequestPolicy>(2), p_2<jr.a_2, gr.a_2, GetInitRequestPolicy> {
    companion object {
        @JvmField
        val instance: GetInitRequestPolicyFactory = GetInitRequestPolicyFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): GetInitRequestPolicy {
        // The SessionRepository comes from scope, and the cast throws ClassCastException if the
        // bound object has a different type.
        return GetInitRequestPolicy(
            scope.e(SessionRepository::class, null, null) as SessionRepository
        )
    }
}
