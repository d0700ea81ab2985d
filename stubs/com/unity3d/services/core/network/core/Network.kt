// Stand-in for the ad SDK's HTTP client (not here); it sends nothing.
package com.unity3d.services.core.network.core

class HttpClient
