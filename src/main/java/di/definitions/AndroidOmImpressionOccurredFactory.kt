/*
 * Produces an AndroidOmImpressionOccurred for Koin, wiring in the scope's
 * OpenMeasurementRepository and SendDiagnosticEvent bindings, each looked up without a qualifier.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidOmImpressionOccurredFactory : Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    companion object {
        @JvmField
        val instance: AndroidOmImpressionOccurredFactory = AndroidOmImpressionOccurredFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred {
        return AndroidOmImpressionOccurred(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
