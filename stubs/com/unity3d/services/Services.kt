// Stand-in for the ad SDK's error handler (not here).
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This handler only keeps its arguments and reports no error, unlike the SDK's error handler.
 */
class SDKErrorHandler(val ioDispatcher: CoroutineDispatcher, val alternativeFlowReader: AlternativeFlowReader, val sendDiagnosticEvent: SendDiagnosticEvent, val sdkMetricsSender: SDKMetricsSender)
