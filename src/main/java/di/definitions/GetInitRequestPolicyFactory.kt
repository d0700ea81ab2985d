/*
 * Produces a GetInitRequestPolicy wired to the SessionRepository resolved from the Koin scope; no
 * parameters are read.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetInitRequestPolicyFactory : Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
    companion object {
        @JvmField
        val instance: GetInitRequestPolicyFactory = GetInitRequestPolicyFactory()
    }

    /**
     * The repository is fetched on each call rather than held by the factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInitRequestPolicy {
        return GetInitRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
    }
}
