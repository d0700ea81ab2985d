/*
 * Builds the ByteStringDataSource handed out by Koin: it looks up the DataStore registered under
 * the "auid.pb" qualifier and passes it to the owning KoinModule's auidDataStore method.
 */
package di.definitions

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataSourceFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The ParametersHolder is ignored, and if no DataStore is bound under that exact qualifier
     * string, Koin's get throws instead of returning null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.auidDataStore(scope.get<DataStore<ByteStringStore>>(StringQualifier("auid.pb")))
}
