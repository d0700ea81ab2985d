// Stand-in for the ad SDK's data sources (not here): plain objects that keep what they were built from.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import unnamed.ByteStringStoreOuterClass.ByteStringStore

interface CacheDataSource
interface LegacyUserConsentDataSource
interface LifecycleDataSource
interface MediationDataSource

class AndroidAnalyticsDataSource
class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val publicStorage: JsonStorage)
class AndroidDynamicDeviceInfoDataSource(val context: Context, val lifecycleDataSource: LifecycleDataSource)
class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val privateStorage: JsonStorage) : LegacyUserConsentDataSource
class AndroidLifecycleDataSource : LifecycleDataSource
class AndroidLocalCacheDataSource : CacheDataSource
class AndroidRemoteCacheDataSource : CacheDataSource
class AndroidMediationDataSource(val publicStorage: JsonStorage) : MediationDataSource
class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>)
class UniversalRequestDataSource(val universalRequestStore: DataStore<ByteStringStore>)
class WebviewConfigurationDataSource

/** Would fill the GL info store from the renderer; the stand-in has no GL renderer, so it leaves the store as it is. */
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetAndroidOpenGLRendererInfo) : DataMigration<ByteStringStore> {
    override suspend fun shouldMigrate(currentData: ByteStringStore) = false
    override suspend fun migrate(currentData: ByteStringStore) = currentData
    override suspend fun cleanUp() {}
}
