/*
 * Builds the DataStore of ByteStringStore records by resolving an Android Context, the
 * io_dispatcher CoroutineDispatcher and one qualified DataMigration from the Koin scope. It then
 * hands all three to KoinModule.auidDataStore; the ParametersHolder is never read.
 */
package di.definitions

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class AuidDataStoreFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<ByteStringStore> {
        // Each qualifier string is matched exactly against how its definition was registered, so
        // any change here must be made there too.
        return module.auidDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
            scope.get<DataMigration<ByteStringStore>>(StringQualifier("supersonic_shared_preferen"))
        )
    }
}
