// Stand-in for the ad SDK's configuration readers (not here).
package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader
class GameServerIdReader(val publicStorage: JsonStorage)
