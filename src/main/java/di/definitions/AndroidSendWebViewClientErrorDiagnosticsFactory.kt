/*
 * Koin definition that builds an AndroidSendWebViewClientErrorDiagnostics from its single
 * dependency, which the scope resolves by parameter type; parameters passed at lookup time are
 * never read.
 */
package di.definitions

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendWebViewClientErrorDiagnosticsFactory : Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): AndroidSendWebViewClientErrorDiagnostics =
        AndroidSendWebViewClientErrorDiagnostics(_scope.get())
}
