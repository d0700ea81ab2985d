// Stand-in for the ad SDK's initialization states (not here).
package com.unity3d.services.core.domain.task

import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * Empty body: this network-error state does nothing when the web-loading state below is handed it.
 */
class InitializeStateNetworkError

/**
 * This class only keeps its states and the helpers it is handed. No state is run, so no
 * initialization step happens.
 */
class InitializeSDK(val dispatchers: ISDKDispatchers, val initializeStateReset: InitializeStateReset, val initializeStateConfig: InitializeStateConfig, val initializeStateLoadCache: InitializeStateLoadCache, val initializeStateLoadWeb: InitializeStateLoadWeb, val initializeStateComplete: InitializeStateComplete, val configurationReader: ConfigurationReader, val sdkMetricsSender: SDKMetricsSender, val sdkErrorHandler: SDKErrorHandler)
class InitializeStateComplete(val dispatchers: ISDKDispatchers)
class InitializeStateConfig(val dispatchers: ISDKDispatchers, val configurationReader: ConfigurationReader)
class InitializeStateLoadCache(val dispatchers: ISDKDispatchers)
class InitializeStateLoadWeb(val dispatchers: ISDKDispatchers, val initializeStateNetworkError: InitializeStateNetworkError, val httpClient: HttpClient)
class InitializeStateReset(val dispatchers: ISDKDispatchers)
