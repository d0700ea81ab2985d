/*
 * Produces a ByteStringDataSource by fetching the DataStore registered under idfi.pb and passing
 * it to KoinModule.idfiDataStore; parameters are not read.
 */
package di.definitions

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class IdfiDataSourceFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ByteStringDataSource {
        // This idfiDataStore overload wraps an existing store, whereas IdfiDataStoreFactory calls
        // the overload that builds the store from a Context, a dispatcher and migrations.
        return module.idfiDataStore(
            scope.get<DataStore<ByteStringStore>>(qualifier = StringQualifier("idfi.pb"))
        )
    }
}
