// Stand-in for the ad SDK's dispatcher set (not here): the real kotlinx dispatchers.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface ISDKDispatchers {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}

class SDKDispatchers : ISDKDispatchers {
    override val default = Dispatchers.Default
    override val io = Dispatchers.IO
}
