/*
 * Assembles HandleAndroidGatewayInitializationResponse from four scope dependencies: the
 * transaction event manager, the initialization-completed request trigger, the session repository
 * and a coroutine scope.
 */
package di.definitions

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitializationResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // Arguments are positional and must stay in this order. The coroutine scope is the one
        // qualified "init_scope", while the other three are resolved without a qualifier. The
        // definition parameters are ignored.
        return HandleAndroidGatewayInitializationResponse(
            scope.get(TransactionEventManager::class, null, null),
            scope.get(TriggerInitializationCompletedRequest::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CoroutineScope::class, StringQualifier("init_scope"), null)
        )
    }
}
