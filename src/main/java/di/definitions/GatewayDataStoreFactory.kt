/*
 * Creates the gateway DataStore of ByteStringStore through the KoinModule, giving it the Android
 * Context and the I/O dispatcher taken from the scope; how the store is built is left to the
 * module.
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

/**
 * Takes the KoinModule at construction, so there is no shared companion instance as in the
 * dependency-only factories.
 */
internal class GatewayDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // The "io_dispatcher" qualifier selects the CoroutineDispatcher. An unqualified lookup would
        // fetch another binding.
        return module.gatewayDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}
