// Stand-in for the ad SDK's open measurement use cases (not here).
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * These keep their arguments and do nothing more: no open measurement session is started, marked
 * or finished, and no diagnostic event is sent.
 */
class AndroidOmFinishSession(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent)
class AndroidOmImpressionOccurred(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent)
class AndroidOmStartSession(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent)
class CommonIsOMActivated(val openMeasurementRepository: OpenMeasurementRepository)
class InitializeOMAndroidSDK(val context: Context, val sendDiagnosticEvent: SendDiagnosticEvent, val sessionRepository: SessionRepository, val openMeasurementRepository: OpenMeasurementRepository)
