/*
 * Builds HandleAndroidGatewayUniversalResponse from the session and device info repositories in
 * the calling scope.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    /**
     * SessionRepository comes first and DeviceInfoRepository second, the reverse of
     * AdPlayerContextDefinition's order. Copying argument lists between these definitions
     * therefore needs care.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HandleAndroidGatewayUniversalResponse = HandleAndroidGatewayUniversalResponse(
        scope.get(SessionRepository::class, null, null),
        scope.get(DeviceInfoRepository::class, null, null)
    )
}
