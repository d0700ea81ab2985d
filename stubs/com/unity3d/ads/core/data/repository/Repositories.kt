// Stand-in for the ad SDK's repositories (not here): plain objects that keep what they were built from.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

interface AdRepository
interface CacheRepository
interface CampaignRepository
interface LegacyUserConsentRepository
interface MediationRepository
interface OpenMeasurementRepository
interface SessionRepository
interface TransactionEventRepository

class AndroidAdRepository : AdRepository
class AndroidCacheRepository(val ioDispatcher: CoroutineDispatcher, val localSource: CacheDataSource, val remoteSource: CacheDataSource, val context: Context) : CacheRepository
class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository
class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: LegacyUserConsentDataSource) : LegacyUserConsentRepository
class AndroidMediationRepository(val mediationDataSource: MediationDataSource) : MediationRepository
class AndroidOpenMeasurementRepository(val mainDispatcher: CoroutineDispatcher, val sessionRepository: SessionRepository) : OpenMeasurementRepository
class AndroidSessionRepository(val gatewayCacheSource: ByteStringDataSource, val privacySource: ByteStringDataSource, val privacyFsmSource: ByteStringDataSource, val nativeConfigurationSource: ByteStringDataSource, val defaultNativeConfiguration: NativeConfiguration, val ioDispatcher: CoroutineDispatcher) : SessionRepository
class AndroidTransactionEventRepository : TransactionEventRepository
class DeveloperConsentRepository
class DeviceInfoRepository
class DiagnosticEventRepository
class OperativeEventRepository
