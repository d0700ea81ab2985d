package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

/**
 * Argument order must match the GetAndroidAdPlayerContext constructor: device info repository
 * first, then session repository.
 */
internal object AdPlayerContextDefinition : p_2<jr.a_2, gr.a_2, GetAndroidAdPlayerContext> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(
        scope.e(DeviceInfoRepository::class, null, null),
        scope.e(SessionRepository::class, null, null)
    )
}
