/*
 * Declares the SDK's Koin dependency graph as one top-level Module value. Some constructors are
 * wired inline with explicit get lookups, and most bindings hand construction to factory or
 * definition callables that receive the resolving Scope and ParametersHolder. Several types are
 * bound more than once and told apart only by string qualifiers, so a consumer must request the
 * exact same string to reach the intended instance. One KoinModule helper instance is shared by
 * every definition that takes it. The ExposedFunction entries live in an "ad_viewer" scope, so
 * they exist per open scope rather than app-wide, while `single` entries are created lazily once
 * and then reused.
 */
package di.definitions

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * Koin DI module
 */
val module: Module = module {
    // Created once when the module block runs and captured by every closure below that uses
    // koinModule. Its helper methods and the factories built with it therefore all share this one
    // instance.
    val koinModule = KoinModule()

    /* Universal Request payload */
    single {
        // Resolved lazily on first request and cached after that. Each get passes a null qualifier
        // and null parameters, so it resolves the unqualified binding of that type. For example,
        // SessionRepository comes from SessionRepositoryFactory.
        GetAndroidUniversalRequestSharedData(
            get(GetSharedDataTimestamps::class, null, null),
            get(SessionRepository::class, null, null),
            get(DeviceInfoRepository::class, null, null),
            get(GetLimitedSessionToken::class, null, null),
            get(DeveloperConsentRepository::class, null, null)
        )
    }

    // Has no type argument, so it is bound under its concrete class GetCachedAsset. Its Context is
    // the singleton from ContextDefinition, which is the same Context every other definition here
    // receives.
    single {
        GetCachedAsset(
            get(CacheRepository::class, null, null),
            get(Context::class, null, null)
        )
    }

    /* Common WebView Bridge */
    single<GetWebViewBridgeUseCase> {
        // Bound only under the GetWebViewBridgeUseCase type. A request for
        // GetCommonWebViewBridgeUseCase by its concrete class would not match, because no
        // secondary type is bound.
        GetCommonWebViewBridgeUseCase()
    }

    /* Operative Event */
    single {
        // The dispatcher is requested with "default_dispatcher", which resolves to the
        // DefaultDispatcherFactory binding and not the "io_dispatcher" one. An unqualified
        // CoroutineDispatcher request would match neither.
        OperativeEventObserver(
            get(GetUniversalRequestForPayLoad::class, null, null),
            get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            get(OperativeEventRepository::class, null, null),
            get(UniversalRequestDataSource::class, null, null),
            get(BackgroundWorker::class, null, null)
        )
    }

    /* Transactions */
    single {
        // Receives the "iap_transaction.pb" ByteStringDataSource. Since that binding is a single,
        // this observer and TransactionEventManager hold the same instance. The policy uses
        // "other_req", which resolves to GetOperativeEventRequestPolicyFactory rather than the
        // "init_req" policy.
        TransactionEventObserver(
            get(GetUniversalRequestForPayLoad::class, null, null),
            get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            get(TransactionEventRepository::class, null, null),
            get(GatewayClient::class, null, null),
            get(GetRequestPolicy::class, StringQualifier("other_req"), null),
            get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
        )
    }

    /* Gateway */
    single {
        // Uses the unqualified GatewayClient singleton from GatewayClientFactory, the same client
        // object that TransactionEventObserver receives.
        UniversalRequestEventSender(
            get(GatewayClient::class, null, null),
            get(HandleGatewayEventResponse::class, null, null)
        )
    }

    /* Initialize state: load cache */
    single {
        // Receives the shared ISDKDispatchers instance, resolved the first time this state is
        // requested.
        InitializeStateLoadCache(get(ISDKDispatchers::class, null, null))
    }

    /* Initialize state: load web */
    single {
        // Its three dependencies are resolved from the container on the first request for this
        // singleton. The dispatchers instance is the same one InitializeStateLoadCache holds.
        InitializeStateLoadWeb(
            get(ISDKDispatchers::class, null, null),
            get(InitializeStateNetworkError::class, null, null),
            get(HttpClient::class, null, null)
        )
    }

    // No type argument is given, so the binding takes the return type of auidDataMigration. The
    // qualifier must be matched exactly, character for character, by any get that wants this
    // value.
    single(StringQualifier("supersonic_shared_preferen")) {
        // Builds the migration from the Context singleton, so it sees the same Context as the data
        // stores.
        koinModule.auidDataMigration(get(Context::class, null, null))
    }

    /* Exposure */
    scope(StringQualifier("ad_viewer")) {
        // Definitions in this block are scoped, so each open "ad_viewer" scope gets its own
        // instance. It is created on first lookup inside that scope and released when the scope
        // closes. These cannot be resolved from the root scope directly.
        scoped(StringQualifier("getStorage")) {
            getStorage()
        }

        // Like getStorage, this binding takes the return type of its function, and only the
        // qualifier separates it from other entries in the scope.
        scoped(StringQualifier("setStorage")) {
            setStorage()
        }

        // DeviceInfoRepository is not scoped here, so this lookup falls through from the ad_viewer
        // scope to the app-wide binding.
        scoped(StringQualifier("getScreenWidth")) {
            getScreenWidth(get(DeviceInfoRepository::class, null, null))
        }

        // HandleOpenUrl is resolved through the scope chain, just as DeviceInfoRepository is for
        // getScreenWidth.
        scoped(StringQualifier("openUrl")) {
            openUrl(get(HandleOpenUrl::class, null, null))
        }

        // Every entry from here to the end of the block is bound as ExposedFunction, so the string
        // qualifier is the only key. A caller must pass the exact name, such as "setAllowedPii",
        // to get this function. Each factory receives the current scope as this and the lookup's
        // parameters as it.
        scoped<ExposedFunction>(StringQualifier("setAllowedPii")) { AllowedPiiExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("incrementBannerImpressionCount")) { BannerImpressionExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("markCampaignStateShown")) { CampaignStateExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("sendDiagnosticEvent")) { DiagnosticEventExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("download")) { DownloadExposedFunctionFactory(this, it) }
        // Here the factory is called through an instance member instead of being invoked directly.
        // Both forms receive the same Scope and ParametersHolder pair.
        scoped<ExposedFunction>(StringQualifier("getPrivacy")) { GetPrivacyFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("omFinishSession")) { OmFinishSessionExposedFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("omGetData")) { OmGetDataExposedFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("omImpression")) { OmImpressionExposedFactory(this, it) }
        // "sendOperativeEvent" is a separate key from "sendDiagnosticEvent", and each name
        // resolves to its own factory within the scope.
        scoped<ExposedFunction>(StringQualifier("sendOperativeEvent")) { OperativeEventFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("getPrivacyFsm")) { PrivacyFsmFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("sendPrivacyUpdateRequest")) { PrivacyUpdateExposedFunctionFactory(this, it) }
        // "readStorage" and "writeStorage" are distinct qualifiers from "getStorage" and
        // "setStorage". A lookup must use the exact string it wants.
        scoped<ExposedFunction>(StringQualifier("readStorage")) { ReadStorageExposedFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("refreshAdData")) { RefreshAdDataExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getSessionToken")) { SessionTokenExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("setPrivacyFsm")) { SetPrivacyFsmFunctionFactory.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("updateTrackingToken")) { UpdateTrackingTokenExposedFunctionDefinition(this, it) }
        // Last ExposedFunction in the scope. Each of these is created at most once per ad_viewer
        // scope instance.
        scoped<ExposedFunction>(StringQualifier("writeStorage")) { WriteStorageFunctionFactory.instance(this, it) }
    }

    // The "PRIVATE" qualifier separates this storage from any other binding of the same type. The
    // value comes from koinModule.privateJsonStorage().
    single(StringQualifier("PRIVATE")) {
        // Called on the shared koinModule, so its result comes from the same helper instance as
        // the other koinModule-backed definitions.
        koinModule.privateJsonStorage()
    }

    // Unqualified binding under the return type of defaultNativeConfiguration, built once on first
    // request.
    single {
        koinModule.defaultNativeConfiguration()
    }

    // Bound under the return type of sdkDispatchers, built lazily once and then reused for every
    // later request.
    single {
        koinModule.sdkDispatchers()
    }

    /* Transactions */
    single {
        // The CoroutineScope comes from "transaction_scope" (TransactionCoroutineScopeDefinition),
        // not "load_scope" or "token_scope". The ByteStringDataSource is the same
        // "iap_transaction.pb" instance that TransactionEventObserver receives.
        TransactionEventManager(
            get(CoroutineScope::class, StringQualifier("transaction_scope"), null),
            get(StoreMonitor::class, null, null),
            get(GetTransactionData::class, null, null),
            get(GetTransactionRequest::class, null, null),
            get(TransactionEventRepository::class, null, null),
            get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
        )
    }

    // Bound under its concrete class. It wraps the AdRepository produced by
    // AndroidAdRepositoryFactory.
    single {
        CommonGetAdObject(get(AdRepository::class, null, null))
    }

    /* Header Bidding */
    single<GetHeaderBiddingToken> {
        // Bound under the GetHeaderBiddingToken type, and all six of its dependencies are
        // unqualified singletons. GetSharedDataTimestamps, DeviceInfoRepository and
        // SessionRepository resolve to the same instances that
        // GetAndroidUniversalRequestSharedData uses.
        CommonGetHeaderBiddingToken(
            get(GetByteStringId::class, null, null),
            get(GetClientInfo::class, null, null),
            get(GetSharedDataTimestamps::class, null, null),
            get(DeviceInfoRepository::class, null, null),
            get(SessionRepository::class, null, null),
            get(CampaignRepository::class, null, null)
        )
    }

    /* Definitions */
    single<GetAndroidAdPlayerConfigRequest> { AdPlayerConfigRequestDefinition(this, it) }
    // From here on, each binding hands construction to a callable given the resolving Scope (this)
    // and ParametersHolder (it). The type argument fixes the type consumers must request.
    single<GetAndroidAdPlayerContext> { AdPlayerContextDefinition(this, it) }
    single<AdPlayerScope> { AdPlayerScopeDefinition(this, it) }
    single<AndroidAnalyticsDataSource> { AnalyticsDataSourceDefinition(this, it) }
    // This AdRepository is the one CommonGetAdObject receives.
    single<AdRepository> { AndroidAdRepositoryFactory.instance(this, it) }
    single<CacheRepository> { AndroidCacheRepositoryFactory.instance(this, it) }
    single<CampaignRepository> { AndroidCampaignRepositoryFactory.instance(this, it) }
    single<AndroidDynamicDeviceInfoDataSource> { AndroidDynamicDeviceInfoDataSourceDefinition(this, it) }
    single<AndroidGetWebViewContainerUseCase> { AndroidGetWebViewContainerDefinition(this, it) }
    single<AndroidLoad> { AndroidLoadDefinition(this, it) }
    single<AndroidOmFinishSession> { AndroidOmFinishSessionFactory.instance(this, it) }
    single<AndroidOmImpressionOccurred> { AndroidOmImpressionOccurredFactory.instance(this, it) }
    single<AndroidOmStartSession> { AndroidOmStartSessionFactory.instance(this, it) }
    single<AndroidRefresh> { AndroidRefreshFactory(this, it) }
    single<SendDiagnosticEvent> { AndroidSendDiagnosticEventFactory(this, it) }
    single<AndroidSendWebViewClientErrorDiagnostics> { AndroidSendWebViewClientErrorDiagnosticsFactory(this, it) }
    // "auid.pb" names two bindings of different types, a ByteStringDataSource and a DataStore of
    // ByteStringStore. Koin keys definitions by type plus qualifier, so they do not clash.
    // Factories taking koinModule are first called with it to produce a function, which is then
    // applied to (this, it).
    single<ByteStringDataSource>(StringQualifier("auid.pb")) { AuidDataSourceFactory(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("auid.pb")) { AuidDataStoreFactory(koinModule)(this, it) }
    single<AwaitInitialization> { AwaitInitializationFactory(this, it) }
    single<CommonInitAwaitingGetHeaderBiddingToken> { AwaitingHeaderBiddingTokenFactory(this, it) }
    single<BackgroundWorker> { BackgroundWorkerDefinition(this, it) }
    single<AndroidBoldExperimentHandler> { BoldExperimentHandlerFactory(this, it) }
    // This is the ByteStringDataSource for "native_configuration.pb". Its DataStore counterpart
    // under the same qualifier comes from NativeConfigurationDataStoreDefinition.
    single<ByteStringDataSource>(StringQualifier("native_configuration.pb")) { ByteStringDataSourceDefinition(koinModule)(this, it) }
    single<GetInitializationState> { CommonGetInitializationStateFactory.instance(this, it) }
    single<CommonGetIsFileCache> { CommonGetIsFileCacheFactory.instance(this, it) }
    single<CommonSetInitializationState> { CommonSetInitializationStateFactory.instance(this, it) }
    single<ConfigurationReader> { ConfigurationReaderDefinition(this, it) }
    // Every unqualified get for Context in this module resolves here, including the ones for
    // GetCachedAsset and the auid migration.
    single<Context> { ContextDefinition(koinModule)(this, it) }
    // DataMigration of ByteStringStore is bound twice, as "default-migration" and "glinfo". A
    // consumer must name one of them, since an unqualified request matches neither.
    single<DataMigration<ByteStringStore>>(StringQualifier("default-migration")) { DefaultByteStringMigrationFactory(koinModule)(this, it) }
    // This is the dispatcher that both OperativeEventObserver and TransactionEventObserver request
    // by the "default_dispatcher" qualifier.
    single<CoroutineDispatcher>(StringQualifier("default_dispatcher")) { DefaultDispatcherFactory(koinModule)(this, it) }
    single<AndroidDeveloperConsentDataSource> { DeveloperConsentDataSourceDefinition(this, it) }
    // FlattenerRulesUseCase is also bound twice, as "dev_consent_privacy_rules" and
    // "legacy_privacy_rules". Callers choose the rule set by qualifier.
    single<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")) { DeveloperConsentFlattenerDefinition(this, it) }
    single<GetDiagnosticEventBatchRequest> { DiagnosticEventBatchRequestFactory(this, it) }
    single<DiagnosticEventObserver> { DiagnosticEventObserverFactory(this, it) }
    single<DiagnosticEventRequestWorkModifier> { DiagnosticEventWorkModifierFactory(this, it) }
    single<ExecuteAdViewerRequest> { ExecuteAdViewerRequestFactory(this, it) }
    // "glinfo" here and "glinfo.pb" below are different strings and therefore different keys.
    single<DataMigration<ByteStringStore>>(StringQualifier("glinfo")) { FetchGLInfoDataMigrationFactory(this, it) }
    single<GameServerIdReader> { GameServerIdReaderDefinition(this, it) }
    single<HandleGatewayAndroidAdResponse> { GatewayAndroidAdResponseHandlerFactory(this, it) }
    // "gateway_cache.pb" pairs this ByteStringDataSource with the DataStore of the same qualifier
    // defined by GatewayDataStoreFactory.
    single<ByteStringDataSource>(StringQualifier("gateway_cache.pb")) { GatewayCacheDataStoreFactory(koinModule)(this, it) }
    // Single GatewayClient shared by TransactionEventObserver and UniversalRequestEventSender.
    single<GatewayClient> { GatewayClientFactory(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("gateway_cache.pb")) { GatewayDataStoreFactory(koinModule)(this, it) }
    single<GetAdAssetLoader> { GetAdAssetLoaderFactory(this, it) }
    single<GetAndroidAdRequest> { GetAndroidAdRequestDefinition(this, it) }
    single<GetClientInfo> { GetAndroidClientInfoDefinition(this, it) }
    single<GetDiagnosticEventRequest> { GetDiagnosticEventRequestFactory(this, it) }
    // GetRequestPolicy is bound twice, as "init_req" and "other_req". TransactionEventObserver
    // takes "other_req".
    single<GetRequestPolicy>(StringQualifier("init_req")) { GetInitRequestPolicyFactory.instance(this, it) }
    single<GetLatestWebViewConfiguration> { GetLatestWebViewConfigurationFactory.instance(this, it) }
    single<GetRequestPolicy>(StringQualifier("other_req")) { GetOperativeEventRequestPolicyFactory.instance(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("glinfo.pb")) { GlInfoDataStoreFactory(koinModule)(this, it) }
    // Both TransactionEventObserver and TransactionEventManager request this exact qualifier, so
    // they share the one data source it builds.
    single<ByteStringDataSource>(StringQualifier("iap_transaction.pb")) { IapTransactionDataSourceFactory(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("iap_transaction.pb")) { IapTransactionDataStoreFactory(koinModule)(this, it) }
    // "idfi.pb" is another pair: this ByteStringDataSource and the DataStore just below it.
    single<ByteStringDataSource>(StringQualifier("idfi.pb")) { IdfiDataSourceFactory(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("idfi.pb")) { IdfiDataStoreFactory(koinModule)(this, it) }
    single<InMemoryTokenStorage> { InMemoryTokenStorageFactory(this, it) }
    single<GetInitializationCompletedRequest> { InitializationCompletedRequestFactory(this, it) }
    single<GetAndroidInitializationRequest> { InitializationRequestFactory(this, it) }
    single<HandleAndroidGatewayInitializationResponse> { InitializationResponseDefinition(this, it) }
    single<InitializeAndroidBoldSDK> { InitializeAndroidBoldSdkDefinition(this, it) }
    single<InitializeSDK> { InitializeSDKFactory(this, it) }
    single<InitializeStateComplete> { InitializeStateCompleteFactory(this, it) }
    single<InitializeStateConfig> { InitializeStateConfigFactory(this, it) }
    single<InitializeStateReset> { InitializeStateResetFactory.instance(this, it) }
    // Second CoroutineDispatcher binding. It is reachable only with the "io_dispatcher" qualifier.
    single<CoroutineDispatcher>(StringQualifier("io_dispatcher")) { IoDispatcherFactory(koinModule)(this, it) }
    single<LegacyShowUseCase> { LegacyShowUseCaseDefinition(this, it) }
    single<LegacyUserConsentDataSource> { LegacyUserConsentDataSourceFactory(this, it) }
    single<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")) { LegacyUserConsentFlattenerRulesDefinition(this, it) }
    single<LegacyUserConsentRepository> { LegacyUserConsentRepositoryDefinition(this, it) }
    single<LifecycleDataSource> { LifecycleDataSourceFactory(this, it) }
    single<GetLimitedSessionToken> { LimitedSessionTokenFactory(this, it) }
    // CoroutineScope is bound three times, as "load_scope", "token_scope" and "transaction_scope",
    // each built with koinModule. An unqualified CoroutineScope request matches none of them.
    single<CoroutineScope>(StringQualifier("load_scope")) { LoadCoroutineScopeDefinition(koinModule)(this, it) }
    // CacheDataSource is bound only under "local", so consumers must pass that qualifier.
    single<CacheDataSource>(StringQualifier("local")) { LocalCacheDataSourceFactory(this, it) }
    single<MeasurementsService> { MeasurementsServiceFactory(koinModule)(this, it) }
    single<MediationDataSource> { MediationDataSourceFactory(this, it) }
    single<MediationRepository> { MediationRepositoryDefinition(this, it) }
    // This DataStore backs the "native_configuration.pb" key that is also used by the
    // ByteStringDataSource binding above.
    single<DataStore<ByteStringStore>>(StringQualifier("native_configuration.pb")) { NativeConfigurationDataStoreDefinition(koinModule)(this, it) }
    single<CommonIsOMActivated> { OmActivatedDefinition(this, it) }
    single<InitializeOMAndroidSDK> { OmSdkInitializerDefinition(this, it) }
    single<GetAndroidOpenGLRendererInfo> { OpenGlRendererInfoFactory(this, it) }
    single<OpenMeasurementRepository> { OpenMeasurementRepositoryDefinition(this, it) }
    single<OperativeEventRepository> { OperativeEventRepositoryFactory(this, it) }
    // "privacy_fsm.pb" is bound here as a ByteStringDataSource only.
    single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb")) { PrivacyFsmDataStoreDefinition(koinModule)(this, it) }
    single<SendPrivacyUpdateRequest> { PrivacyUpdateRequestFactory(this, it) }
    single<SDKErrorHandler> { SdkErrorHandlerFactory(this, it) }
    // Built with koinModule, like the data stores and scopes, so it shares that helper instance.
    single<SDKMetricsSender> { SdkMetricsSenderDefinition(koinModule)(this, it) }
    single<SessionRepository> { SessionRepositoryFactory(this, it) }
    single<GetSharedDataTimestamps> { SharedDataTimestampsFactory(this, it) }
    // This StoreMonitor is the one TransactionEventManager receives.
    single<StoreMonitor> { StoreMonitorFactory.instance(this, it) }
    single<CoroutineScope>(StringQualifier("token_scope")) { TokenCoroutineScopeFactory(koinModule)(this, it) }
    // Supplies the "transaction_scope" that TransactionEventManager requests by name.
    single<CoroutineScope>(StringQualifier("transaction_scope")) { TransactionCoroutineScopeDefinition(koinModule)(this, it) }
    single<TransactionEventRepository> { TransactionEventRepositoryFactory(this, it) }
    single<TriggerInitializationCompletedRequest> { TriggerInitializationCompletedRequestFactory(this, it) }
    single<TriggerInitializeListener> { TriggerInitializeListenerFactory(this, it) }
    single<UniversalRequestDataSource> { UniversalRequestDataSourceFactory(this, it) }
    single<HandleGatewayUniversalResponse> { UniversalResponseDefinition(this, it) }
    single<GetWebViewCacheAssetLoader> { WebViewCacheAssetLoaderFactory(this, it) }
    single<AndroidWebViewClient> { WebViewClientDefinition(this, it) }
    // Left unqualified because its type argument, WebViewConfigurationStore, differs from the
    // ByteStringStore stores. The type alone is enough to tell it apart.
    single<DataStore<WebViewConfigurationStore>> { WebViewConfigurationDataStoreFactory(koinModule)(this, it) }
}
