package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii

/**
 * Builds the setAllowedPii exposed function around the DeviceInfoRepository registered without a
 * qualifier.
 */
internal object AllowedPiiExposedFunctionDefinition : p_2<jr.a_2, gr.a_2, ExposedFunction> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): ExposedFunction = setAllowedPii(
        scope.e(DeviceInfoRepository::class, null, null)
    )
}
