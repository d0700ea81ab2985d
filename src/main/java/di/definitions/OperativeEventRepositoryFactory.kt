/*
 * Koin definition that returns a new OperativeEventRepository from its no-argument constructor on
 * each invoke, using neither scope nor parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventRepositoryFactory : (Scope, ParametersHolder) -> OperativeEventRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
