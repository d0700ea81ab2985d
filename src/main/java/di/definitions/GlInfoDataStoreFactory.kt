/*
 * Builds the ByteStringStore DataStore through the KoinModule's glInfoDataStore. It supplies the
 * Android Context, the "io_dispatcher" dispatcher and the DataMigration registered under "glinfo".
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

internal class GlInfoDataStoreFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        val context = scope.get<Context>()
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        // The migration is resolved inline as the third argument, after the context and dispatcher
        // lookups above. A missing "glinfo" binding makes get throw before glInfoDataStore is
        // called.
        return module.glInfoDataStore(
            context,
            dispatcher,
            scope.get<DataMigration<ByteStringStore>>(StringQualifier("glinfo")),
        )
    }
}
