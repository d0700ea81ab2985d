/*
 * Koin definition that builds an InitializeStateConfig from two dependencies, which the scope
 * resolves by their constructor parameter types; the parameters holder is unused.
 */
package di.definitions

import com.unity3d.services.core.domain.task.InitializeStateConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigFactory : Function2<Scope, ParametersHolder, InitializeStateConfig> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): InitializeStateConfig =
        InitializeStateConfig(_scope.get(), _scope.get())
}
