// Stand-in for the ad SDK's transaction event manager (not here).
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

class TransactionEventManager(val scope: CoroutineScope, val storeMonitor: StoreMonitor, val getTransactionData: GetTransactionData, val getTransactionRequest: GetTransactionRequest, val transactionEventRepository: TransactionEventRepository, val iapTransactionSource: ByteStringDataSource)
