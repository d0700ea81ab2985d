// Stand-in for the ad SDK's functions exposed to the ad viewer (not here): each keeps its name and what it works with.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred

fun download(cacheFile: CacheFile, adObject: AdObject) = ExposedFunction("download", cacheFile, adObject)
fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction("getPrivacy", sessionRepository)
fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction("getPrivacyFsm", sessionRepository)
fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getScreenWidth", deviceInfoRepository)
fun SessionRepository.getSessionToken() = ExposedFunction("getSessionToken", this)
fun getStorage() = ExposedFunction("getStorage")
fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = ExposedFunction("incrementBannerImpressionCount", sessionRepository)
fun CampaignRepository.markCampaignStateShown(adObject: AdObject) = ExposedFunction("markCampaignStateShown", this, adObject)
fun omFinishSession(omFinishSession: AndroidOmFinishSession, adObject: AdObject) = ExposedFunction("omFinishSession", omFinishSession, adObject)
fun omGetData(openMeasurementRepository: OpenMeasurementRepository) = ExposedFunction("omGetData", openMeasurementRepository)
fun omImpression(omImpressionOccurred: AndroidOmImpressionOccurred, adObject: AdObject) = ExposedFunction("omImpression", omImpressionOccurred, adObject)
fun openUrl(handleOpenUrl: HandleOpenUrl) = ExposedFunction("openUrl", handleOpenUrl)
fun readStorage() = ExposedFunction("readStorage")
fun refreshAdData(refresh: AndroidRefresh, adObject: AdObject) = ExposedFunction("refreshAdData", refresh, adObject)
fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) = ExposedFunction("sendDiagnosticEvent", sendDiagnosticEvent, adObject)
fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) = ExposedFunction("sendOperativeEvent", getOperativeEventApi, adObject)
fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) = ExposedFunction("sendPrivacyUpdateRequest", sendPrivacyUpdateRequest)
fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("setAllowedPii", deviceInfoRepository)
fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction("setPrivacyFsm", sessionRepository)
fun setStorage() = ExposedFunction("setStorage")
fun updateTrackingToken(adObject: AdObject) = ExposedFunction("updateTrackingToken", adObject)
fun writeStorage() = ExposedFunction("writeStorage")
