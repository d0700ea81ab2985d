/*
 * Supplies SDKMetricsSender by delegating to sdkMetrics on the KoinModule given at construction.
 * Nothing is read from the scope or the parameters holder.
 */
package di.definitions

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkMetricsSenderDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKMetricsSender = module.sdkMetrics()
}
