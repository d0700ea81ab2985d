/*
 * Koin definition that creates a new AndroidAnalyticsDataSource with its no-argument constructor
 * each time invoke runs; it reads nothing from the scope or the parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
