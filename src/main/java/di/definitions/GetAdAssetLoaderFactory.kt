/*
 * Koin definition that gets a GetAdAssetLoader from provideGetAdCacheAssetLoader instead of
 * constructing one directly, passing that function one dependency resolved from the scope by
 * parameter type.
 */
package di.definitions

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdAssetLoaderFactory : Function2<Scope, ParametersHolder, GetAdAssetLoader> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): GetAdAssetLoader =
        provideGetAdCacheAssetLoader(_scope.get())
}
