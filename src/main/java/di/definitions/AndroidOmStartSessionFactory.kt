/*
 * Builds an AndroidOmStartSession for Koin from the OpenMeasurementRepository and
 * SendDiagnosticEvent found in the calling scope.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidOmStartSessionFactory : Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    companion object {
        @JvmField
        val instance: AndroidOmStartSessionFactory = AndroidOmStartSessionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession {
        // Both lookups pass a null qualifier and null parameters, so each selects the default
        // binding of its type and fails if none is registered.
        return AndroidOmStartSession(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
