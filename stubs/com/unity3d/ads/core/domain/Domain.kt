// Stand-in for the ad SDK's use cases (not here): plain objects that keep what they were built from.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface AwaitInitialization
interface ExecuteAdViewerRequest
interface GetClientInfo
interface GetHeaderBiddingToken
interface GetInitializationCompletedRequest
interface GetInitializationState
interface GetLimitedSessionToken
interface GetRequestPolicy
interface GetSharedDataTimestamps
interface GetWebViewBridgeUseCase
interface HandleGatewayUniversalResponse
interface SendDiagnosticEvent
interface TriggerInitializationCompletedRequest

class CacheFile
class GetByteStringId
class GetPrivacyUpdateRequest
class GetUniversalRequestForPayLoad
class HandleInvocationsFromAdViewer
class HandleOpenUrl

class AndroidBoldExperimentHandler(val gatewayCacheSource: ByteStringDataSource, val ioDispatcher: CoroutineDispatcher)
class AndroidExecuteAdViewerRequest(val ioDispatcher: CoroutineDispatcher, val httpClient: HttpClient) : ExecuteAdViewerRequest
class AndroidGetWebViewContainerUseCase(val context: Context, val webViewClient: AndroidWebViewClient, val sendWebViewClientErrorDiagnostics: AndroidSendWebViewClientErrorDiagnostics, val mainDispatcher: CoroutineDispatcher, val defaultDispatcher: CoroutineDispatcher)
class AndroidLoad(val defaultDispatcher: CoroutineDispatcher, val getAdRequest: GetAndroidAdRequest, val getAdPlayerConfigRequest: GetAndroidAdPlayerConfigRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient, val handleGatewayAdResponse: HandleGatewayAndroidAdResponse, val sessionRepository: SessionRepository, val sendDiagnosticEvent: SendDiagnosticEvent)
class AndroidRefresh(val defaultDispatcher: CoroutineDispatcher, val getAdRequest: GetAndroidAdRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient)
class AndroidSendDiagnosticEvent(val getDiagnosticEventRequest: GetDiagnosticEventRequest, val diagnosticEventRepository: DiagnosticEventRepository) : SendDiagnosticEvent
class AndroidSendWebViewClientErrorDiagnostics(val sendDiagnosticEvent: SendDiagnosticEvent)
class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization
class CommonGetAdObject(val adRepository: AdRepository)
class CommonGetHeaderBiddingToken(val getByteStringId: GetByteStringId, val getClientInfo: GetClientInfo, val getSharedDataTimestamps: GetSharedDataTimestamps, val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository) : GetHeaderBiddingToken
class CommonGetInitializationState(val sessionRepository: SessionRepository) : GetInitializationState
class CommonGetIsFileCache(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent)
class CommonInitAwaitingGetHeaderBiddingToken(val getHeaderBiddingToken: GetHeaderBiddingToken, val sendDiagnosticEvent: SendDiagnosticEvent, val getInitializationState: GetInitializationState, val awaitInitialization: AwaitInitialization)
class CommonSetInitializationState(val sessionRepository: SessionRepository)
class GetAdRequestPolicy : GetRequestPolicy
class GetAndroidAdPlayerConfigRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
class GetAndroidAdPlayerContext(val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository)
class GetAndroidAdRequest(val getClientInfo: GetClientInfo, val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository, val getAdPlayerContext: GetAndroidAdPlayerContext, val getSharedDataTimestamps: GetSharedDataTimestamps)
class GetAndroidClientInfo(val sessionRepository: SessionRepository, val mediationRepository: MediationRepository) : GetClientInfo
class GetAndroidInitializationCompletedRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val deviceInfoRepository: DeviceInfoRepository) : GetInitializationCompletedRequest
class GetAndroidInitializationRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val getClientInfo: GetClientInfo, val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository, val legacyUserConsentRepository: LegacyUserConsentRepository)
class GetAndroidLimitedSessionToken(val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository, val mediationRepository: MediationRepository) : GetLimitedSessionToken
class GetAndroidOpenGLRendererInfo(val sessionRepository: SessionRepository)
class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps
class GetAndroidUniversalRequestSharedData(val getSharedDataTimestamps: GetSharedDataTimestamps, val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository, val getLimitedSessionToken: GetLimitedSessionToken, val developerConsentRepository: DeveloperConsentRepository)
class GetCachedAsset(val cacheRepository: CacheRepository, val context: Context)
class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase
class GetInitRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetLatestWebViewConfiguration(val webviewConfigurationDataSource: WebviewConfigurationDataSource)
class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class HandleAndroidGatewayInitializationResponse(val transactionEventManager: TransactionEventManager, val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest, val sessionRepository: SessionRepository, val initScope: CoroutineScope)
class HandleAndroidGatewayUniversalResponse(val sessionRepository: SessionRepository, val deviceInfoRepository: DeviceInfoRepository) : HandleGatewayUniversalResponse
class HandleGatewayAndroidAdResponse(val adRepository: AdRepository, val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase, val getWebViewBridgeUseCase: GetWebViewBridgeUseCase, val defaultDispatcher: CoroutineDispatcher, val deviceInfoRepository: DeviceInfoRepository, val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer, val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository, val executeAdViewerRequest: ExecuteAdViewerRequest, val sendDiagnosticEvent: SendDiagnosticEvent, val getOperativeEventApi: GetOperativeEventApi, val getLatestWebViewConfiguration: GetLatestWebViewConfiguration, val adPlayerScope: AdPlayerScope, val openMeasurementRepository: OpenMeasurementRepository)
class InitializeAndroidBoldSDK(val defaultDispatcher: CoroutineDispatcher, val context: Context, val getInitializationRequest: GetAndroidInitializationRequest, val getRequestPolicy: GetRequestPolicy, val handleGatewayInitializationResponse: HandleAndroidGatewayInitializationResponse, val gatewayClient: GatewayClient, val sessionRepository: SessionRepository, val sendDiagnosticEvent: SendDiagnosticEvent, val getInitializationState: GetInitializationState, val setInitializationState: CommonSetInitializationState, val triggerInitializeListener: TriggerInitializeListener, val initializeOMSDK: InitializeOMAndroidSDK, val diagnosticEventObserver: DiagnosticEventObserver, val boldExperimentHandler: AndroidBoldExperimentHandler, val operativeEventObserver: OperativeEventObserver)
class LegacyShowUseCase(val mainDispatcher: CoroutineDispatcher, val sendDiagnosticEvent: SendDiagnosticEvent, val getAdObject: CommonGetAdObject, val getInitializationState: GetInitializationState, val sessionRepository: SessionRepository, val isOMActivated: CommonIsOMActivated, val omStartSession: AndroidOmStartSession)
class SendPrivacyUpdateRequest(val getPrivacyUpdateRequest: GetPrivacyUpdateRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient)
class TriggerAndroidInitializationCompletedRequest(val getInitializationCompletedRequest: GetInitializationCompletedRequest, val getRequestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient, val sendDiagnosticEvent: SendDiagnosticEvent) : TriggerInitializationCompletedRequest
class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)
