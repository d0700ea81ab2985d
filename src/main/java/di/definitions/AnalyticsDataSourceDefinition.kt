package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

/**
 * Creates a new AndroidAnalyticsDataSource with no dependencies on each invocation.
 */
internal object AnalyticsDataSourceDefinition : p_2<jr.a_2, gr.a_2, AndroidAnalyticsDataSource> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
