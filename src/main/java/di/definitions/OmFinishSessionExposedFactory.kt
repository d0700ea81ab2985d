/*
 * Koin definition that returns the ExposedFunction made by omFinishSession, giving it two
 * dependencies resolved from the scope by parameter type.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionExposedFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): ExposedFunction =
        omFinishSession(_scope.get(), _scope.get())
}
