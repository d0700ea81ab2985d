// Stand-in for the ad SDK's KoinModule (not here): real dispatchers, coroutine scopes built from what they
// are handed, and data stores that keep their value in memory.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

class KoinModule {
    companion object {
        /** The application's context; the host sets it before it starts Koin. */
        @JvmStatic
        lateinit var applicationContext: Context
    }

    fun androidContext(): Context = applicationContext
    /**
     * The context is ignored, and the migration returned moves nothing.
     */
    fun auidDataMigration(context: Context): DataMigration<ByteStringStore> = ByteStringStoreMigration()
    fun auidDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
    /**
     * The context is ignored here: every store below is built in memory, while the SDK's stores
     * are DataStores backed by files under the app's storage.
     */
    fun auidDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<ByteStringStore>): DataStore<ByteStringStore> = InMemoryDataStore(ByteStringStore(), dispatcher, listOf(migration))
    fun defaultByteStringMigration(): DataMigration<ByteStringStore> = ByteStringStoreMigration()
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun defaultNativeConfiguration(): NativeConfiguration = NativeConfiguration()
    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
    fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> = InMemoryDataStore(ByteStringStore(), dispatcher)
    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: CompletableJob) = scope("token", dispatchers, handler, job)
    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<ByteStringStore>): DataStore<ByteStringStore> = InMemoryDataStore(ByteStringStore(), dispatcher, listOf(migration))
    fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> = InMemoryDataStore(ByteStringStore(), dispatcher)
    fun idfiDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
    fun idfiDataStore(context: Context, dispatcher: CoroutineDispatcher, installInfoMigration: DataMigration<ByteStringStore>, defaultMigration: DataMigration<ByteStringStore>): DataStore<ByteStringStore> =
        InMemoryDataStore(ByteStringStore(), dispatcher, listOf(installInfoMigration, defaultMigration))
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun loadCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: CompletableJob) = scope("load", dispatchers, handler, job)
    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)
    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> = InMemoryDataStore(ByteStringStore(), dispatcher)
    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)
    fun privateJsonStorage(): JsonStorage = JsonStorage()
    fun sdkDispatchers(): ISDKDispatchers = SDKDispatchers()
    fun sdkMetrics(): SDKMetricsSender = SDKMetricsSender()
    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: CompletableJob) = scope("transaction", dispatchers, handler, job)
    fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> = InMemoryDataStore(WebViewConfigurationStore(), dispatcher)

    private fun scope(name: String, dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: CompletableJob): CoroutineScope =
        CoroutineScope(dispatchers.default + handler + job + CoroutineName(name))
}

/** Would move data from an older store; the stand-in has no older store, so there is nothing to move. */
class ByteStringStoreMigration : DataMigration<ByteStringStore> {
    override suspend fun shouldMigrate(currentData: ByteStringStore) = false
    override suspend fun migrate(currentData: ByteStringStore) = currentData
    override suspend fun cleanUp() {}
}

/** A DataStore that keeps its value in memory; it applies its migrations, in order, before the first read or write. */
class InMemoryDataStore<T>(initial: T, val dispatcher: CoroutineDispatcher, val migrations: List<DataMigration<T>> = emptyList()) : DataStore<T> {
    private val mutex = Mutex()
    /**
     * Unlike an androidx DataStore backed by a file, the value lives only in this flow. Every
     * update is lost when the process ends, and each store starts again from a new empty message.
     */
    private val value = MutableStateFlow(initial)
    private var migrated = false

    override val data: Flow<T> = flow {
        mutex.withLock { migrate() }
        emitAll(value)
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = withContext(dispatcher) {
        mutex.withLock {
            migrate()
            transform(value.value).also { value.value = it }
        }
    }

    private suspend fun migrate() {
        if (migrated) return
        for (migration in migrations) {
            if (migration.shouldMigrate(value.value)) value.value = migration.migrate(value.value)
        }
        migrations.forEach { it.cleanUp() }
        migrated = true
    }
}
