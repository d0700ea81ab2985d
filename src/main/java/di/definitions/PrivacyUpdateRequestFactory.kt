/*
 * Builds a new SendPrivacyUpdateRequest from the GetPrivacyUpdateRequest builder, a request policy
 * and a GatewayClient, all resolved from the scope; the parameters are unused.
 */
package di.definitions

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object PrivacyUpdateRequestFactory : (Scope, ParametersHolder) -> SendPrivacyUpdateRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SendPrivacyUpdateRequest {
        // The policy is the one registered as other_req, unlike
        // TriggerInitializationCompletedRequestFactory, which asks for init_req.
        return SendPrivacyUpdateRequest(scope.get<GetPrivacyUpdateRequest>(), scope.get<GetRequestPolicy>(StringQualifier("other_req")), scope.get<GatewayClient>())
    }
}
