package di.definitions

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleOpenUrl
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
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor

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
    declarations.single {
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
    declarations.single {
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
    }

    declarations.single {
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
    declarations.single {
        CommonGetHeaderBiddingToken(
            e(GetByteStringId::class, null, null),
            e(GetClientInfo::class, null, null),
            e(GetSharedDataTimestamps::class, null, null),
            e(DeviceInfoRepository::class, null, null),
            e(SessionRepository::class, null, null),
            e(CampaignRepository::class, null, null)
        )
    }
}, 1, null)
