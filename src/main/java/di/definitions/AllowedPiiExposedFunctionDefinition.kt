/*
 * Creates the setAllowedPii exposure as an ExposedFunction, built over the DeviceInfoRepository
 * resolved from the calling scope. The definition parameters are ignored, so the only input is
 * that repository instance.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction = setAllowedPii(
        scope.get(DeviceInfoRepository::class, null, null)
    )
}
