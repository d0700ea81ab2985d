/*
 * Wires a new DiagnosticEventRequestWorkModifier from the SessionRepository and
 * LifecycleDataSource resolved in the scope, building one per invoke and ignoring the parameters.
 * Both lookups are unqualified, so each type needs a single matching definition.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiagnosticEventWorkModifierFactory: (Scope, ParametersHolder) -> DiagnosticEventRequestWorkModifier {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier {
        return DiagnosticEventRequestWorkModifier(
            scope.get<SessionRepository>(),
            scope.get<LifecycleDataSource>()
        )
    }

}
