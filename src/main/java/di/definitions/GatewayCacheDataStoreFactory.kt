/*
 * Builds a ByteStringDataSource by handing the module's gatewayCacheDataStore a DataStore looked
 * up from the Koin scope.
 */
package di.definitions

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GatewayCacheDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The "gateway_cache.pb" qualifier picks the DataStore registered under that name; the
        // lookup uses the raw DataStore class, so its element type is not checked here.
        return module.gatewayCacheDataStore(
            scope.get(DataStore::class, StringQualifier("gateway_cache.pb"), null)
        )
    }
}
