/*
 * Koin definition that constructs a GetDiagnosticEventBatchRequest with no arguments, so it makes
 * no scope lookups and ignores the supplied parameters holder.
 */
package di.definitions

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventBatchRequestFactory : Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {
            override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
        }
