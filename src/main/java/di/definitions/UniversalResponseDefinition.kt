package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse

/**
 * Both repositories are the unqualified registrations, and their order must match the
 * HandleAndroidGatewayUniversalResponse constructor: session first, then device info.
 */
internal object UniversalResponseDefinition : p_2<jr.a_2, gr.a_2, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): HandleAndroidGatewayUniversalResponse = HandleAndroidGatewayUniversalResponse(
        scope.e(SessionRepository::class, null, null),
        scope.e(DeviceInfoRepository::class, null, null)
    )
}
