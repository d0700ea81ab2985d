// Stand-in for the ad SDK's event use cases and observers (not here).
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each of these five classes has an empty body, so it can be built and injected but does nothing
 * when the observers below are handed it, unlike the SDK's use cases of these names, which do
 * their work when called.
 */
class GetDiagnosticEventBatchRequest
class GetOperativeEventApi
class GetTransactionData
class GetTransactionRequest
class HandleGatewayEventResponse

/**
 * These observers only keep what they are handed: none of them watches its repository or sends
 * anything through the gateway.
 */
class DiagnosticEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest, val defaultDispatcher: CoroutineDispatcher, val diagnosticEventRepository: DiagnosticEventRepository, val universalRequestDataSource: UniversalRequestDataSource, val backgroundWorker: BackgroundWorker)
class GetDiagnosticEventRequest(val sessionRepository: SessionRepository)
class OperativeEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val defaultDispatcher: CoroutineDispatcher, val operativeEventRepository: OperativeEventRepository, val universalRequestDataSource: UniversalRequestDataSource, val backgroundWorker: BackgroundWorker)
class TransactionEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad, val defaultDispatcher: CoroutineDispatcher, val transactionEventRepository: TransactionEventRepository, val gatewayClient: GatewayClient, val getRequestPolicy: GetRequestPolicy, val iapTransactionSource: ByteStringDataSource)
class UniversalRequestEventSender(val gatewayClient: GatewayClient, val handleGatewayEventResponse: HandleGatewayEventResponse)
