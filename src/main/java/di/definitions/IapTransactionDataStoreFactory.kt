/*
 * Koin definition that produces the DataStore of ByteStringStore by passing one type-resolved
 * dependency and the "io_dispatcher" binding to the module's two-argument iapTransactionDataStore,
 * which is a different overload from the one-argument form that returns the data source.
 */
package di.definitions

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IapTransactionDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): DataStore<ByteStringStore> =
        module.iapTransactionDataStore(_scope.get(), _scope.get(named("io_dispatcher")))
}
