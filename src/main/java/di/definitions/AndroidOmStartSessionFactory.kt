package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory for AndroidOmStartSession, exposed through the shared companion
 * instance.
 */
internal class AndroidOmStartSessionFactory : Lambda<AndroidOmStartSession>(2), p_2<jr.a_2, gr.a_2, AndroidOmStartSession> {
    companion object {
        @JvmField
        val instance: AndroidOmStartSessionFactory = AndroidOmStartSessionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AndroidOmStartSession {
        // Order matches the constructor: OpenMeasurementRepository first, then
        // SendDiagnosticEvent. Each lookup is cast and throws on a type mismatch.
        return AndroidOmStartSession(
            scope.e(OpenMeasurementRepository::class, null, null) as OpenMeasurementRepository,
            scope.e(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent
        )
    }
}
