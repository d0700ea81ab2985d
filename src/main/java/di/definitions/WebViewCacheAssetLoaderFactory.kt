/*
 * Koin definition that gets a GetWebViewCacheAssetLoader from provideGetWebViewCacheAssetLoader,
 * passing it one dependency resolved by parameter type; the parameters holder is ignored.
 */
package di.definitions

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewCacheAssetLoaderFactory : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): GetWebViewCacheAssetLoader =
        provideGetWebViewCacheAssetLoader(_scope.get())
}
