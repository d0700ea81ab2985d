// Stand-in for the ad SDK's token storage (not here).
package com.unity3d.services.ads.token

class InMemoryTokenStorage
