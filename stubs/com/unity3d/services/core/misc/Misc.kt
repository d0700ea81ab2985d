// Stand-in for the ad SDK's JSON storage (not here).
package com.unity3d.services.core.misc

class JsonStorage
