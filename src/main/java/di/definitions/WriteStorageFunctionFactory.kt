/*
 * Returns the ExposedFunction from writeStorage, which takes no dependencies, so the scope and
 * parameters go unused.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WriteStorageFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: WriteStorageFunctionFactory = WriteStorageFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // A new function is produced on each call.
        return writeStorage()
    }
}
