/*
 * Koin definition that returns the ExposedFunction built by readStorage, which takes no arguments,
 * so neither the scope nor the parameters are used.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReadStorageExposedFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): ExposedFunction =
        readStorage()
}
