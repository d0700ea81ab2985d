// Stand-in for the ad SDK's metrics sender (not here); it sends nothing.
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
