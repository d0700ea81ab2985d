package di.definitions

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * Koin DI module
 */
val module: fr.a_2 = kr.c_2.b(false, { declarations: fr.a_2 ->
    val koinModule = KoinModule()

    /* Universal Request payload */
    declarations.single {
        // GetSharedDataTimestamps, SessionRepository and DeviceInfoRepository are singles, so this
        // payload and CommonGetHeaderBiddingToken read the same state.
        GetAndroidUniversalRequestSharedData(
            e(GetSharedDataTimestamps::class, null, null),
            e(SessionRepository::class, null, null),
            e(DeviceInfoRepository::class, null, null),
            e(GetLimitedSessionToken::class, null, null),
            e(DeveloperConsentRepository::class, null, null)
        )
    }

    // Context is injected so cached assets can be resolved against app storage; it must be
    // registered elsewhere in the container.
    declarations.single {
        GetCachedAsset(
            e(CacheRepository::class, null, null),
            e(Context::class, null, null)
        )
    }

    /* Common WebView Bridge */
    declarations.single<GetWebViewBridgeUseCase> {
        GetCommonWebViewBridgeUseCase()
    }

    /* Operative Event */
    declarations.single {
        // Uses the same "default_dispatcher" key as TransactionEventObserver, so both observers
        // get the same dispatcher binding.
        OperativeEventObserver(
            e(GetUniversalRequestForPayLoad::class, null, null),
            e(kp.k0_2::class, hr.c_2("default_dispatcher"), null),
            e(OperativeEventRepository::class, null, null),
            e(UniversalRequestDataSource::class, null, null),
            e(BackgroundWorker::class, null, null)
        )
    }

    /* Transactions */
    declarations.single {
        // Arguments are positional and must follow the constructor's parameter order; the two
        // keyed lookups ("other_req", "iap_transaction.pb") pick among several bindings of the
        // same type.
        TransactionEventObserver(
            e(GetUniversalRequestForPayLoad::class, null, null),
            e(kp.k0_2::class, hr.c_2("default_dispatcher"), null),
            e(TransactionEventRepository::class, null, null),
            e(GatewayClient::class, null, null),
            e(GetRequestPolicy::class, hr.c_2("other_req"), null),
            e(ByteStringDataSource::class, hr.c_2("iap_transaction.pb"), null)
        )
    }

    /* Gateway */
    declarations.single {
        // Sends through the same GatewayClient instance that TransactionEventObserver uses.
        UniversalRequestEventSender(
            e(GatewayClient::class, null, null),
            e(HandleGatewayEventResponse::class, null, null)
        )
    }

    /* Initialize state: load cache */
    declarations.single {
        InitializeStateLoadCache(e(ISDKDispatchers::class, null, null))
    }

    /* Initialize state: load web */
    declarations.single {
        InitializeStateLoadWeb(
            e(ISDKDispatchers::class, null, null),
            e(InitializeStateNetworkError::class, null, null),
            e(HttpClient::class, null, null)
        )
    }

    // Registered as a single, so this runs at most once per container, the first time it is
    // requested.
    declarations.single(hr.c_2("supersonic_shared_preferen")) {
        koinModule.auidDataMigration(e(Context::class, null, null))
    }

    /* Exposure */
    declarations.scope(hr.c_2("ad_viewer")) {
        // Entries inside the "ad_viewer" scope are created once per scope instance rather than
        // once per application, and each is told apart only by its string key.
        scoped(hr.c_2("getStorage")) {
            getStorage()
        }

        scoped(hr.c_2("setStorage")) {
            setStorage()
        }

        scoped(hr.c_2("getScreenWidth")) {
            // Reads DeviceInfoRepository from the root definitions, so that singleton is shared by
            // every ad_viewer scope.
            getScreenWidth(e(DeviceInfoRepository::class, null, null))
        }

        scoped(hr.c_2("openUrl")) {
            openUrl(e(HandleOpenUrl::class, null, null))
        }

        scoped<ExposedFunction>(hr.c_2("setAllowedPii")) { AllowedPiiExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(hr.c_2("incrementBannerImpressionCount")) { BannerImpressionExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("markCampaignStateShown")) { CampaignStateExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(hr.c_2("sendDiagnosticEvent")) { DiagnosticEventExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("download")) { DownloadExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("getPrivacy")) { GetPrivacyFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(hr.c_2("omFinishSession")) { OmFinishSessionExposedFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("omGetData")) { OmGetDataExposedFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("omImpression")) { OmImpressionExposedFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("sendOperativeEvent")) { OperativeEventFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(hr.c_2("getPrivacyFsm")) { PrivacyFsmFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(hr.c_2("sendPrivacyUpdateRequest")) { PrivacyUpdateExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("readStorage")) { ReadStorageExposedFactory(this, it) }
        scoped<ExposedFunction>(hr.c_2("refreshAdData")) { RefreshAdDataExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(hr.c_2("getSessionToken")) { SessionTokenExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(hr.c_2("setPrivacyFsm")) { SetPrivacyFsmFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(hr.c_2("updateTrackingToken")) { UpdateTrackingTokenExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(hr.c_2("writeStorage")) { WriteStorageFunctionFactory.instance(this, it) }
    }

    declarations.single(hr.c_2("PRIVATE")) {
        koinModule.privateJsonStorage()
    }

    declarations.single {
        koinModule.defaultNativeConfiguration()
    }

    // Dispatchers are a single, so the init states on lines 110 and 115 get the same
    // ISDKDispatchers instance.
    declarations.single {
        koinModule.sdkDispatchers()
    }

    /* Transactions */
    declarations.single {
        // This manager and TransactionEventObserver both request ByteStringDataSource with the
        // "iap_transaction.pb" key, so they share one instance; changing the key in only one place
        // splits their data.
        TransactionEventManager(
            e(kp.p0_2::class, hr.c_2("transaction_scope"), null),
            e(StoreMonitor::class, null, null),
            e(GetTransactionData::class, null, null),
            e(GetTransactionRequest::class, null, null),
            e(TransactionEventRepository::class, null, null),
            e(ByteStringDataSource::class, hr.c_2("iap_transaction.pb"), null)
        )
    }

    declarations.single {
        CommonGetAdObject(e(AdRepository::class, null, null))
    }

    /* Header Bidding */
    declarations.single<GetHeaderBiddingToken> {
        CommonGetHeaderBiddingToken(
            e(GetByteStringId::class, null, null),
            e(GetClientInfo::class, null, null),
            e(GetSharedDataTimestamps::class, null, null),
            e(DeviceInfoRepository::class, null, null),
            e(SessionRepository::class, null, null),
            e(CampaignRepository::class, null, null)
        )
    }

    /* Definitions */
    declarations.single<GetAndroidAdPlayerConfigRequest> { AdPlayerConfigRequestDefinition(this, it) }
    declarations.single<GetAndroidAdPlayerContext> { AdPlayerContextDefinition(this, it) }
    declarations.single<AdPlayerScope> { AdPlayerScopeDefinition(this, it) }
    declarations.single<AndroidAnalyticsDataSource> { AnalyticsDataSourceDefinition(this, it) }
    declarations.single<AdRepository> { AndroidAdRepositoryFactory.instance(this, it) }
    declarations.single<CacheRepository> { AndroidCacheRepositoryFactory.instance(this, it) }
    declarations.single<CampaignRepository> { AndroidCampaignRepositoryFactory.instance(this, it) }
    declarations.single<AndroidDynamicDeviceInfoDataSource> { AndroidDynamicDeviceInfoDataSourceDefinition(this, it) }
    declarations.single<AndroidGetWebViewContainerUseCase> { AndroidGetWebViewContainerDefinition(this, it) }
    declarations.single<AndroidLoad> { AndroidLoadDefinition(this, it) }
    declarations.single<AndroidOmFinishSession> { AndroidOmFinishSessionFactory.instance(this, it) }
    declarations.single<AndroidOmImpressionOccurred> { AndroidOmImpressionOccurredFactory.instance(this, it) }
    declarations.single<AndroidOmStartSession> { AndroidOmStartSessionFactory.instance(this, it) }
    declarations.single<AndroidRefresh> { AndroidRefreshFactory(this, it) }
    declarations.single<SendDiagnosticEvent> { AndroidSendDiagnosticEventFactory(this, it) }
    declarations.single<AndroidSendWebViewClientErrorDiagnostics> { AndroidSendWebViewClientErrorDiagnosticsFactory(this, it) }
    declarations.single<ByteStringDataSource>(hr.c_2("auid.pb")) { AuidDataSourceFactory(koinModule)(this, it) }
    declarations.single<z.f_2<ByteStringStore>>(hr.c_2("auid.pb")) { AuidDataStoreFactory(koinModule)(this, it) }
    declarations.single<AwaitInitialization> { AwaitInitializationFactory(this, it) }
    declarations.single<CommonInitAwaitingGetHeaderBiddingToken> { AwaitingHeaderBiddingTokenFactory(this, it) }
    declarations.single<BackgroundWorker> { BackgroundWorkerDefinition(this, it) }
    declarations.single<AndroidBoldExperimentHandler> { BoldExperimentHandlerFactory(this, it) }
    declarations.single<ByteStringDataSource>(hr.c_2("native_configuration.pb")) { ByteStringDataSourceDefinition(koinModule)(this, it) }
    declarations.single<GetInitializationState> { CommonGetInitializationStateFactory.instance(this, it) }
    declarations.single<CommonGetIsFileCache> { CommonGetIsFileCacheFactory.instance(this, it) }
    declarations.single<CommonSetInitializationState> { CommonSetInitializationStateFactory.instance(this, it) }
    declarations.single<ConfigurationReader> { ConfigurationReaderDefinition(this, it) }
    declarations.single<Context> { ContextDefinition(koinModule)(this, it) }
    declarations.single<z.DataMigration<ByteStringStore>>(hr.c_2("default-migration")) { DefaultByteStringMigrationFactory(koinModule)(this, it) }
    declarations.single<kp.k0_2>(hr.c_2("default_dispatcher")) { DefaultDispatcherFactory(koinModule)(this, it) }
    declarations.single<AndroidDeveloperConsentDataSource> { DeveloperConsentDataSourceDefinition(this, it) }
    declarations.single<FlattenerRulesUseCase>(hr.c_2("dev_consent_privacy_rules")) { DeveloperConsentFlattenerDefinition(this, it) }
    declarations.single<GetDiagnosticEventBatchRequest> { DiagnosticEventBatchRequestFactory(this, it) }
    declarations.single<DiagnosticEventObserver> { DiagnosticEventObserverFactory(this, it) }
    declarations.single<DiagnosticEventRequestWorkModifier> { DiagnosticEventWorkModifierFactory(this, it) }
    declarations.single<ExecuteAdViewerRequest> { ExecuteAdViewerRequestFactory(this, it) }
    declarations.single<z.DataMigration<ByteStringStore>>(hr.c_2("glinfo")) { FetchGLInfoDataMigrationFactory(this, it) }
    declarations.single<GameServerIdReader> { GameServerIdReaderDefinition(this, it) }
    declarations.single<HandleGatewayAndroidAdResponse> { GatewayAndroidAdResponseHandlerFactory(this, it) }
    declarations.single<ByteStringDataSource>(hr.c_2("gateway_cache.pb")) { GatewayCacheDataStoreFactory(koinModule)(this, it) }
    declarations.single<GatewayClient> { GatewayClientFactory(this, it) }
    declarations.single<z.f_2<ByteStringStore>>(hr.c_2("gateway_cache.pb")) { GatewayDataStoreFactory(koinModule)(this, it) }
    declarations.single<GetAdAssetLoader> { GetAdAssetLoaderFactory(this, it) }
    declarations.single<GetAndroidAdRequest> { GetAndroidAdRequestDefinition(this, it) }
    declarations.single<GetClientInfo> { GetAndroidClientInfoDefinition(this, it) }
    declarations.single<GetDiagnosticEventRequest> { GetDiagnosticEventRequestFactory(this, it) }
    declarations.single<GetRequestPolicy>(hr.c_2("init_req")) { GetInitRequestPolicyFactory.instance(this, it) }
    declarations.single<GetLatestWebViewConfiguration> { GetLatestWebViewConfigurationFactory.instance(this, it) }
    declarations.single<GetRequestPolicy>(hr.c_2("other_req")) { GetOperativeEventRequestPolicyFactory.instance(this, it) }
    declarations.single<z.f_2<ByteStringStore>>(hr.c_2("glinfo.pb")) { GlInfoDataStoreFactory(koinModule)(this, it) }
    declarations.single<ByteStringDataSource>(hr.c_2("iap_transaction.pb")) { IapTransactionDataSourceFactory(koinModule)(this, it) }
    declarations.single<z.f_2<ByteStringStore>>(hr.c_2("iap_transaction.pb")) { IapTransactionDataStoreFactory(koinModule)(this, it) }
    declarations.single<ByteStringDataSource>(hr.c_2("idfi.pb")) { IdfiDataSourceFactory(koinModule)(this, it) }
    declarations.single<z.f_2<ByteStringStore>>(hr.c_2("idfi.pb")) { IdfiDataStoreFactory(koinModule)(this, it) }
    declarations.single<InMemoryTokenStorage> { InMemoryTokenStorageFactory(this, it) }
    declarations.single<GetInitializationCompletedRequest> { InitializationCompletedRequestFactory(this, it) }
    declarations.single<GetAndroidInitializationRequest> { InitializationRequestFactory(this, it) }
    declarations.single<HandleAndroidGatewayInitializationResponse> { InitializationResponseDefinition(this, it) }
    declarations.single<InitializeAndroidBoldSDK> { InitializeAndroidBoldSdkDefinition(this, it) }
    declarations.single<InitializeSDK> { InitializeSDKFactory(this, it) }
    declarations.single<InitializeStateComplete> { InitializeStateCompleteFactory(this, it) }
    declarations.single<InitializeStateConfig> { InitializeStateConfigFactory(this, it) }
    declarations.single<InitializeStateReset> { InitializeStateResetFactory.instance(this, it) }
    declarations.single<kp.k0_2>(hr.c_2("io_dispatcher")) { IoDispatcherFactory(koinModule)(this, it) }
    declarations.single<LegacyShowUseCase> { LegacyShowUseCaseDefinition(this, it) }
    declarations.single<LegacyUserConsentDataSource> { LegacyUserConsentDataSourceFactory(this, it) }
    declarations.single<FlattenerRulesUseCase>(hr.c_2("legacy_privacy_rules")) { LegacyUserConsentFlattenerRulesDefinition(this, it) }
    declarations.single<LegacyUserConsentRepository> { LegacyUserConsentRepositoryDefinition(this, it) }
    declarations.single<LifecycleDataSource> { LifecycleDataSourceFactory(this, it) }
    declarations.single<GetLimitedSessionToken> { LimitedSessionTokenFactory(this, it) }
    declarations.single<kp.p0_2>(hr.c_2("load_scope")) { LoadCoroutineScopeDefinition(koinModule)(this, it) }
    declarations.single<CacheDataSource>(hr.c_2("local")) { LocalCacheDataSourceFactory(this, it) }
    declarations.single<MeasurementsService> { MeasurementsServiceFactory(koinModule)(this, it) }
    declarations.single<MediationDataSource> { MediationDataSourceFactory(this, it) }
    declarations.single<MediationRepository> { MediationRepositoryDefinition(this, it) }
    declarations.single<z.f_2<ByteStringStore>>(hr.c_2("native_configuration.pb")) { NativeConfigurationDataStoreDefinition(koinModule)(this, it) }
    declarations.single<CommonIsOMActivated> { OmActivatedDefinition(this, it) }
    declarations.single<InitializeOMAndroidSDK> { OmSdkInitializerDefinition(this, it) }
    declarations.single<GetAndroidOpenGLRendererInfo> { OpenGlRendererInfoFactory(this, it) }
    declarations.single<OpenMeasurementRepository> { OpenMeasurementRepositoryDefinition(this, it) }
    declarations.single<OperativeEventRepository> { OperativeEventRepositoryFactory(this, it) }
    declarations.single<ByteStringDataSource>(hr.c_2("privacy_fsm.pb")) { PrivacyFsmDataStoreDefinition(koinModule)(this, it) }
    declarations.single<SendPrivacyUpdateRequest> { PrivacyUpdateRequestFactory(this, it) }
    declarations.single<SDKErrorHandler> { SdkErrorHandlerFactory(this, it) }
    declarations.single<SDKMetricsSender> { SdkMetricsSenderDefinition(koinModule)(this, it) }
    declarations.single<SessionRepository> { SessionRepositoryFactory(this, it) }
    declarations.single<GetSharedDataTimestamps> { SharedDataTimestampsFactory(this, it) }
    declarations.single<StoreMonitor> { StoreMonitorFactory.instance(this, it) }
    declarations.single<kp.p0_2>(hr.c_2("token_scope")) { TokenCoroutineScopeFactory(koinModule)(this, it) }
    declarations.single<kp.p0_2>(hr.c_2("transaction_scope")) { TransactionCoroutineScopeDefinition(koinModule)(this, it) }
    declarations.single<TransactionEventRepository> { TransactionEventRepositoryFactory(this, it) }
    declarations.single<TriggerInitializationCompletedRequest> { TriggerInitializationCompletedRequestFactory(this, it) }
    declarations.single<TriggerInitializeListener> { TriggerInitializeListenerFactory(this, it) }
    declarations.single<UniversalRequestDataSource> { UniversalRequestDataSourceFactory(this, it) }
    declarations.single<HandleGatewayUniversalResponse> { UniversalResponseDefinition(this, it) }
    declarations.single<GetWebViewCacheAssetLoader> { WebViewCacheAssetLoaderFactory(this, it) }
    declarations.single<AndroidWebViewClient> { WebViewClientDefinition(this, it) }
    declarations.single<z.f_2<WebViewConfigurationStore>> { WebViewConfigurationDataStoreFactory(koinModule)(this, it) }
}, 1, null)
