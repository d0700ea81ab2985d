/*
 * Produces an ExposedFunction by handing the scope's SessionRepository to
 * incrementBannerImpressionCount. The object holds no state, so every resolution goes through this
 * same call.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerImpressionExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        incrementBannerImpressionCount(scope.get<SessionRepository>())
}
