/*
 * Builds a new GetAndroidInitializationRequest from five unqualified scope lookups: the payload
 * request builder, client info, session, device info and legacy user consent repositories. The
 * parameters are ignored.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializationRequestFactory : (Scope, ParametersHolder) -> GetAndroidInitializationRequest {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidInitializationRequest {
        // The declared type of each local picks the definition scope.get returns, so changing a
        // type here changes which dependency is injected.
        val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad = scope.get()
        val getClientInfo: GetClientInfo = scope.get()
        val sessionRepository: SessionRepository = scope.get()
        val deviceInfoRepository: DeviceInfoRepository = scope.get()
        val legacyUserConsentRepository: LegacyUserConsentRepository = scope.get()

        // The arguments are positional, so their order must follow the
        // GetAndroidInitializationRequest constructor.
        return GetAndroidInitializationRequest(
            getUniversalRequestForPayLoad,
            getClientInfo,
            sessionRepository,
            deviceInfoRepository,
            legacyUserConsentRepository)
    }
}
