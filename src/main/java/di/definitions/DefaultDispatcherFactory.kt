/*
 * Hands Koin the CoroutineDispatcher returned by the module's defaultDispatcher, delegating
 * creation to the module held from construction.
 */
package di.definitions

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultDispatcherFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        // Neither scope nor parameters are consulted.
        return module.defaultDispatcher()
    }
}
