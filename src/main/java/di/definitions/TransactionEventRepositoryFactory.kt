/*
 * Koin definition that returns a new AndroidTransactionEventRepository from its no-argument
 * constructor on each invoke, with no scope lookups and no use of the parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionEventRepositoryFactory : (Scope, ParametersHolder) -> AndroidTransactionEventRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
