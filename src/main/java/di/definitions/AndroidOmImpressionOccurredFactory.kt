package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory for AndroidOmImpressionOccurred. One shared instance serves every
 * call.
 */
internal class AndroidOmImpressionOccurredFactory : Lambda<AndroidOmImpressionOccurred>(2), p_2<jr.a_2, gr.a_2, AndroidOmImpressionOccurred> {
    companion object {
        @JvmField
        val instance: AndroidOmImpressionOccurredFactory = AndroidOmImpressionOccurredFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AndroidOmImpressionOccurred {
        // Same dependency pair and order as the OM start and finish factories: the
        // OpenMeasurementRepository, then SendDiagnosticEvent. Each result is cast.
        return AndroidOmImpressionOccurred(
            scope.e(OpenMeasurementRepository::class, null, null) as OpenMeasurementRepository,
            scope.e(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent
        )
    }
}
