/*
 * Obtains the DataStore of ByteStringStore for native configuration from
 * KoinModule.nativeConfigurationDataStore.
 */
package di.definitions

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * Passes the scope's unqualified Context and the dispatcher qualified "io_dispatcher". Because
     * the dispatcher is looked up by that exact name, the "default_dispatcher" one is not returned
     * here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = module.nativeConfigurationDataStore(
        scope.get(Context::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
    )
}
