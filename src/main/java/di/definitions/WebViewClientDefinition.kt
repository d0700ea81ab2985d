package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

/**
 * The client takes three loaders in a fixed order: the WebView cache loader, the ad asset loader,
 * then the cached-asset lookup, all unqualified.
 */
internal object WebViewClientDefinition : p_2<jr.a_2, gr.a_2, AndroidWebViewClient> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): AndroidWebViewClient = AndroidWebViewClient(
        scope.e(GetWebViewCacheAssetLoader::class, null, null),
        scope.e(GetAdAssetLoader::class, null, null),
        scope.e(GetCachedAsset::class, null, null),
    )
}
