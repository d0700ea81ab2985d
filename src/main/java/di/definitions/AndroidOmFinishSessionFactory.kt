/*
 * Creates an AndroidOmFinishSession for Koin by resolving an OpenMeasurementRepository and a
 * SendDiagnosticEvent from the scope, both without qualifiers, and passing them in constructor
 * order.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidOmFinishSessionFactory : Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    companion object {
        @JvmField
        val instance: AndroidOmFinishSessionFactory = AndroidOmFinishSessionFactory()
    }

    /**
     * The ParametersHolder is ignored, so parameters given at injection time have no effect on the
     * result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession {
        return AndroidOmFinishSession(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
