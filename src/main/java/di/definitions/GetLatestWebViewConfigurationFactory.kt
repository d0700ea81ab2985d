/*
 * Builds a GetLatestWebViewConfiguration for Koin, supplying the WebviewConfigurationDataSource
 * found in the calling scope.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetLatestWebViewConfigurationFactory : Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    companion object {
        @JvmField
        val instance: GetLatestWebViewConfigurationFactory = GetLatestWebViewConfigurationFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetLatestWebViewConfiguration {
        // The data source is requested without a qualifier, so Koin's get fails if only qualified
        // bindings of that type exist.
        return GetLatestWebViewConfiguration(
            scope.get(WebviewConfigurationDataSource::class, null, null)
        )
    }
}
