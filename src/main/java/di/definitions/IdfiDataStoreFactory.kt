/*
 * Creates the ByteStringStore DataStore by resolving the Context, the io_dispatcher and two
 * migrations, then passing them to KoinModule.idfiDataStore with unityads-installinfo ahead of
 * default-migration. The parameters go unused.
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

class IdfiDataStoreFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<ByteStringStore> {
        // Both migrations have the same type, so only their qualifiers tell them apart. Swapping
        // the two strings would swap which migration fills which argument.
        return module.idfiDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
            scope.get<DataMigration<ByteStringStore>>(StringQualifier("unityads-installinfo")),
            scope.get<DataMigration<ByteStringStore>>(StringQualifier("default-migration")),
        )
    }
}
