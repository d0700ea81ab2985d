/*
 * Koin definition for a CoroutineScope built by the module's getTokenCoroutineScope from one
 * type-resolved dependency plus the bindings qualified "sdk" and "public_job"; the module instance
 * is supplied through the constructor.
 */
package di.definitions

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class TokenCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): CoroutineScope =
        module.getTokenCoroutineScope(_scope.get(), _scope.get(named("sdk")), _scope.get(named("public_job")))
}
