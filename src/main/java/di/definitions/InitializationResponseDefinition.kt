package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import hr.c_2
import kp.p0_2

/**
 * Arguments are positional, so their order must match the
 * HandleAndroidGatewayInitializationResponse constructor. The coroutine scope is the one qualified
 * "init_scope", not the load or transaction scope.
 */
internal object InitializationResponseDefinition : p_2<jr.a_2, gr.a_2, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): HandleAndroidGatewayInitializationResponse {
        return HandleAndroidGatewayInitializationResponse(
            scope.e(TransactionEventManager::class, null, null),
            scope.e(TriggerInitializationCompletedRequest::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(p0_2::class, c_2("init_scope"), null)
        )
    }
}
