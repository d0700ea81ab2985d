/*
 * Constructs the AndroidWebViewClient from three dependencies resolved in the calling scope.
 */
package di.definitions

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewClientDefinition : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    /**
     * These are passed in order: GetWebViewCacheAssetLoader, then GetAdAssetLoader, then
     * GetCachedAsset, each resolved without a qualifier. The trailing comma after the last
     * argument is valid Kotlin and has no effect.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidWebViewClient = AndroidWebViewClient(
        scope.get(GetWebViewCacheAssetLoader::class, null, null),
        scope.get(GetAdAssetLoader::class, null, null),
        scope.get(GetCachedAsset::class, null, null),
    )
}
