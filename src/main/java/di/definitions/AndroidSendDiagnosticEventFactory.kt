/*
 * Koin definition that creates an AndroidSendDiagnosticEvent from two dependencies, which the
 * scope resolves by their constructor parameter types; the lookup parameters are ignored.
 */
package di.definitions

import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendDiagnosticEventFactory : Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): AndroidSendDiagnosticEvent =
        AndroidSendDiagnosticEvent(_scope.get(), _scope.get())
}
