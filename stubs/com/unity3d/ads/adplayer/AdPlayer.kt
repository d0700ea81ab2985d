// Stand-in for the ad SDK's ad player part (not here): plain objects that keep what they were built from.
package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher)
class AndroidWebViewClient(val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader, val getAdAssetLoader: GetAdAssetLoader, val getCachedAsset: GetCachedAsset)
/** A function the ad viewer's web page may call, by name; keeps the services it works with. */
class ExposedFunction(val name: String, vararg val builtFrom: Any)
class GetAdAssetLoader(val cacheRepository: CacheRepository)
class GetWebViewCacheAssetLoader(val context: Context)

fun provideGetAdCacheAssetLoader(cacheRepository: CacheRepository) = GetAdAssetLoader(cacheRepository)
fun provideGetWebViewCacheAssetLoader(context: Context) = GetWebViewCacheAssetLoader(context)
