/*
 * Koin definition that constructs GetAndroidAdPlayerContext from the device info and session
 * repositories found in the calling scope.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdPlayerContextDefinition : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    /**
     * Arguments are positional: the DeviceInfoRepository goes first and the SessionRepository
     * second. The parameters argument is not read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(
        scope.get(DeviceInfoRepository::class, null, null),
        scope.get(SessionRepository::class, null, null)
    )
}
