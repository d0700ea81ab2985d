/*
 * Koin definition that builds a new GetAndroidInitializationCompletedRequest from the scope's
 * GetUniversalRequestForPayLoad and DeviceInfoRepository, ignoring the parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializationCompletedRequestFactory : (Scope, ParametersHolder) -> GetAndroidInitializationCompletedRequest {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidInitializationCompletedRequest {
        // The declared types of these locals choose what scope.get resolves; both lookups are
        // unqualified.
        val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad = scope.get()
        val deviceInfoRepository: DeviceInfoRepository = scope.get()

        return GetAndroidInitializationCompletedRequest(getUniversalRequestForPayLoad, deviceInfoRepository)
    }

}
