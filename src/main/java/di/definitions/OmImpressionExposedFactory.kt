/*
 * Koin definition that returns the ExposedFunction from omImpression, which receives two
 * dependencies the scope resolves by parameter type.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omImpression
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionExposedFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): ExposedFunction =
        omImpression(_scope.get(), _scope.get())
}
