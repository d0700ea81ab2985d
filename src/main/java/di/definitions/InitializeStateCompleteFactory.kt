/*
 * Koin definition that creates an InitializeStateComplete from one scope dependency chosen by
 * parameter type, ignoring any lookup parameters.
 */
package di.definitions

import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCompleteFactory : Function2<Scope, ParametersHolder, InitializeStateComplete> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): InitializeStateComplete =
        InitializeStateComplete(_scope.get())
}
