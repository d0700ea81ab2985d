/*
 * Koin definition that builds a GetDiagnosticEventRequest from one scope dependency resolved by
 * parameter type; the parameters holder is not consulted.
 */
package di.definitions

import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDiagnosticEventRequestFactory : Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): GetDiagnosticEventRequest =
        GetDiagnosticEventRequest(_scope.get())
}
