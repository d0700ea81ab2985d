package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import gr.ParametersHolder
import jr.Scope

/**
 * Produces the exposed function that increments the banner impression count in the session
 * repository.
 */
internal object BannerImpressionExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * A new exposed function is created each time this factory runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        incrementBannerImpressionCount(scope.get<SessionRepository>())
}
