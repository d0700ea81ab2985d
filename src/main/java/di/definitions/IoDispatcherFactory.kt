/*
 * Supplies the CoroutineDispatcher returned by the KoinModule's ioDispatcher, ignoring both the
 * scope and the call-time parameters.
 */
package di.definitions

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IoDispatcherFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher =
        module.ioDispatcher()
}
