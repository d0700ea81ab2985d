/*
 * Builds an SDKErrorHandler from the "io_dispatcher" dispatcher, the AlternativeFlowReader, the
 * SendDiagnosticEvent use case and the SDKMetricsSender, all taken from the Koin scope.
 */
package di.definitions

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SdkErrorHandlerFactory :
    Function2<Scope, ParametersHolder, SDKErrorHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler {
        // Only the dispatcher needs a string qualifier, and the other three are resolved by type.
        // All four go to the constructor by position, in this order.
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        val reader = scope.get<AlternativeFlowReader>()
        val event = scope.get<SendDiagnosticEvent>()
        val sender = scope.get<SDKMetricsSender>()
        return SDKErrorHandler(dispatcher, reader, event, sender)
    }
}
