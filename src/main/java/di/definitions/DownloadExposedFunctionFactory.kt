/*
 * Builds the ExposedFunction returned by download from the scope's CacheFile and AdObject.
 * Resolution fails unless the scope can supply an AdObject.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        download(scope.get<CacheFile>(), scope.get<AdObject>())
}
