/*
 * Supplies an ExposedFunction by calling refreshAdData with two dependencies resolved from the
 * scope by that function's parameter types, without qualifiers.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = refreshAdData(scope.get(), scope.get())
}
