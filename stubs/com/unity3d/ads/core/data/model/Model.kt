// Stand-in for the ad SDK's ad object (not here): whoever opens an "ad_viewer" scope declares one into it.
package com.unity3d.ads.core.data.model

class AdObject
