/*
 * Koin definition that returns the ExposedFunction built by omGetData from one scope dependency
 * resolved by parameter type.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmGetDataExposedFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): ExposedFunction =
        omGetData(_scope.get())
}
