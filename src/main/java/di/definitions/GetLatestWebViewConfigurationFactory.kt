package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. The parameters argument is ignored.
 */
internal class GetLatestWebViewConfigurationFactory : Lambda<GetLatestWebViewConfiguration>(2), p_2<jr.a_2, gr.a_2, GetLatestWebViewConfiguration> {
    companion object {
        @JvmField
        val instance: GetLatestWebViewConfigurationFactory = GetLatestWebViewConfigurationFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): GetLatestWebViewConfiguration {
        // The data source is looked up unqualified by its type. If the bound object is not a
        // WebviewConfigurationDataSource, the cast throws ClassCastException.
        return GetLatestWebViewConfiguration(
            scope.e(WebviewConfigurationDataSource::class, null, null) as WebviewConfigurationDataSource
        )
    }
}
