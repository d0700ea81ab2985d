/*
 * Produces a GetOperativeEventRequestPolicy that receives the scope's SessionRepository, the same
 * lookup used by GetInitRequestPolicyFactory.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetOperativeEventRequestPolicyFactory : Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    companion object {
        @JvmField
        val instance: GetOperativeEventRequestPolicyFactory = GetOperativeEventRequestPolicyFactory()
    }

    /**
     * Parameters from the ParametersHolder are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
    }
}
