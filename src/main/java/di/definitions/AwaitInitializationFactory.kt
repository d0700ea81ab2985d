/*
 * Koin definition that builds a new CommonAwaitInitialization around the scope's SessionRepository
 * on each invoke, ignoring the parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AwaitInitializationFactory : (Scope, ParametersHolder) -> CommonAwaitInitialization {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonAwaitInitialization {
        return CommonAwaitInitialization(scope.get<SessionRepository>())
    }

}
