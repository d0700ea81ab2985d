// Stand-in for the ad SDK's other Koin definitions (not here): what di.definitions asks for and nothing
// there provides. The host loads it beside di.definitions' module.
package com.unity3d.services.core.di

import android.os.Handler
import android.os.Looper
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.core.StoreExceptionHandler
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ByteStringStoreOuterClass.ByteStringStore

val standInModule = module {
    single<CoroutineDispatcher>(named("main_dispatcher")) { MainLooperExecutor.asCoroutineDispatcher() }
    single<CoroutineExceptionHandler>(named("sdk")) { CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() } }
    single<CompletableJob>(named("public_job")) { SupervisorJob() }
    single(named("init_scope")) { CoroutineScope(Dispatchers.Default + get<CoroutineExceptionHandler>(named("sdk")) + get<CompletableJob>(named("public_job"))) }
    single(named("PUBLIC")) { JsonStorage() }
    single<DataMigration<ByteStringStore>>(named("unityads-installinfo")) { ByteStringStoreMigration() }
    // These stores keep their data in memory only, unlike the files these names stand for. Privacy
    // and request data therefore do not outlast the process.
    single<DataStore<ByteStringStore>>(named("privacy_fsm.pb")) { InMemoryDataStore(ByteStringStore(), get(named("io_dispatcher"))) }
    single<DataStore<ByteStringStore>>(named("universal_request.pb")) { InMemoryDataStore(ByteStringStore(), get(named("io_dispatcher"))) }
    single(named("privacy.pb")) { ByteStringDataSource(InMemoryDataStore(ByteStringStore(), get(named("io_dispatcher")))) }
    single<CacheDataSource>(named("remote")) { AndroidRemoteCacheDataSource() }
    single<GetRequestPolicy>(named("ad_req")) { GetAdRequestPolicy() }
    single { DeviceInfoRepository() }
    single { DeveloperConsentRepository() }
    single { DiagnosticEventRepository() }
    single { GetUniversalRequestForPayLoad() }
    single { GetByteStringId() }
    single { GetPrivacyUpdateRequest() }
    single { HandleInvocationsFromAdViewer() }
    single { HandleOpenUrl() }
    single { CacheFile() }
    single { GetOperativeEventApi() }
    single { GetTransactionData() }
    single { GetTransactionRequest() }
    single { HandleGatewayEventResponse() }
    single { WebviewConfigurationDataSource() }
    single { HttpClient() }
    single { AlternativeFlowReader() }
    single { StoreExceptionHandler() }
    single { InitializeStateNetworkError() }
}

/** Runs what it is given on the application's main looper. */
private object MainLooperExecutor : Executor {
    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }

    override fun toString() = "the main looper"
}
