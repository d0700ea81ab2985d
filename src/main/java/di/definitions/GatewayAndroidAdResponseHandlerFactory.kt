/*
 * Gathers the fourteen dependencies of HandleGatewayAndroidAdResponse from the Koin scope and
 * passes them to its constructor in order. Thirteen are resolved by type alone, and the
 * CoroutineDispatcher is the one lookup that needs a qualifier, "default_dispatcher". The lookups
 * run one after another, so the first missing binding stops construction with Koin's exception and
 * the rest are never requested. The call-time parameters are ignored.
 */
package di.definitions

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GatewayAndroidAdResponseHandlerFactory :
    Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse {
        val adRepository = scope.get<AdRepository>()
        // This lookup names the concrete AndroidGetWebViewContainerUseCase type, so a definition
        // registered only under some other type would not satisfy it.
        val webViewContainerUseCase = scope.get<AndroidGetWebViewContainerUseCase>()
        val webViewBridgeUseCase = scope.get<GetWebViewBridgeUseCase>()
        // Without the "default_dispatcher" qualifier this lookup would not pick the intended
        // dispatcher, because these factories register dispatchers under several different names.
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"))
        val deviceInfoRepository = scope.get<DeviceInfoRepository>()
        val viewer = scope.get<HandleInvocationsFromAdViewer>()
        val sessionRepository = scope.get<SessionRepository>()
        val campaignRepository = scope.get<CampaignRepository>()
        // This is requested as ExecuteAdViewerRequest, whereas ExecuteAdViewerRequestFactory
        // returns AndroidExecuteAdViewerRequest. The lookup succeeds only if a definition is
        // registered under ExecuteAdViewerRequest.
        val request = scope.get<ExecuteAdViewerRequest>()
        val event = scope.get<SendDiagnosticEvent>()
        val api = scope.get<GetOperativeEventApi>()
        val configuration = scope.get<GetLatestWebViewConfiguration>()
        // AdPlayerScope is taken from the same Koin scope like every other dependency here, not
        // created by this factory.
        val adPlayerScope = scope.get<AdPlayerScope>()
        val openMeasurementRepository = scope.get<OpenMeasurementRepository>()
        // The fourteen values are passed by position, so adding or removing a dependency means
        // keeping this list in the constructor's parameter order.
        return HandleGatewayAndroidAdResponse(
            adRepository,
            webViewContainerUseCase,
            webViewBridgeUseCase,
            dispatcher,
            deviceInfoRepository,
            viewer,
            sessionRepository,
            campaignRepository,
            request,
            event,
            api,
            configuration,
            adPlayerScope,
            openMeasurementRepository,
        )
    }
}
