/*
 * Koin definition that produces the DataStore of WebViewConfigurationStore by passing one
 * type-resolved dependency and the "io_dispatcher" binding to the module's
 * webViewConfigurationDataStore; the module comes in through the constructor.
 */
package di.definitions

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal class WebViewConfigurationDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<WebViewConfigurationStore>> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): DataStore<WebViewConfigurationStore> =
        module.webViewConfigurationDataStore(_scope.get(), _scope.get(named("io_dispatcher")))
}
