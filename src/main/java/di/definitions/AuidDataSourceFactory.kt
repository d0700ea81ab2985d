package di.definitions

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import gr.ParametersHolder
import hr.StringQualifier
import jr.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import z.DataStore

/**
 * Delegates creation of the auid data source to the module, feeding it the data store qualified
 * "auid.pb".
 */
internal class AuidDataSourceFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The "auid.pb" qualifier selects which byte-string data store backs this source.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.auidDataStore(scope.get<DataStore<ByteStringStore>>(StringQualifier("auid.pb")))
}
