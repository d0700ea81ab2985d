package di.definitions

import com.unity3d.services.core.di.KoinModule
import gr.ParametersHolder
import jr.Scope
import kp.CoroutineDispatcher

/**
 * Supplies the IO dispatcher by delegating to the module; scope and parameters are ignored.
 */
internal class IoDispatcherFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher =
        module.ioDispatcher()
}
