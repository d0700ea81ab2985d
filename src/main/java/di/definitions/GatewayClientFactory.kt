/*
 * Assembles a new CommonGatewayClient from four unqualified scope lookups: the HttpClient, the
 * HandleGatewayUniversalResponse handler, the SendDiagnosticEvent use case and the
 * SessionRepository. Because none is qualified, each type must resolve to exactly one definition
 * in the scope.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GatewayClientFactory : (Scope, ParametersHolder) -> CommonGatewayClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGatewayClient {
        return CommonGatewayClient(
            scope.get<HttpClient>(),
            scope.get<HandleGatewayUniversalResponse>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<SessionRepository>()
        )
    }
}
