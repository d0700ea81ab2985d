/*
 * Koin definition for the iap transaction ByteStringDataSource: it fetches the binding qualified
 * "iap_transaction.pb" and passes it to the module's one-argument iapTransactionDataStore, which
 * returns the data source.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class IapTransactionDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): ByteStringDataSource =
        module.iapTransactionDataStore(_scope.get(named("iap_transaction.pb")))
}
