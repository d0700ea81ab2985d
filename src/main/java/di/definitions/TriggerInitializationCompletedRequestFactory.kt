/*
 * Builds a new TriggerAndroidInitializationCompletedRequest from the completed-request builder, a
 * request policy, the GatewayClient and the SendDiagnosticEvent use case, all taken from the
 * scope. The parameters go unused.
 */
package di.definitions

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TriggerInitializationCompletedRequestFactory : (Scope, ParametersHolder) -> TriggerAndroidInitializationCompletedRequest {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): TriggerAndroidInitializationCompletedRequest {
        val getInitializationCompletedRequest: GetInitializationCompletedRequest = scope.get()
        // This is the only qualified lookup here, and it takes the init_req policy, not the
        // other_req policy that PrivacyUpdateRequestFactory uses.
        val getRequestPolicy: GetRequestPolicy = scope.get(StringQualifier("init_req"))
        val gatewayClient: GatewayClient = scope.get()
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get()

        return TriggerAndroidInitializationCompletedRequest(getInitializationCompletedRequest, getRequestPolicy, gatewayClient, sendDiagnosticEvent)
    }

}
