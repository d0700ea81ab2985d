package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory for AndroidOmFinishSession. It is shared through the companion
 * instance.
 */
internal class AndroidOmFinishSessionFactory : Lambda<AndroidOmFinishSession>(2), p_2<jr.a_2, gr.a_2, AndroidOmFinishSession> {
    companion object {
        @JvmField
        val instance: AndroidOmFinishSessionFactory = AndroidOmFinishSessionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AndroidOmFinishSession {
        // Dependencies are looked up in constructor order: the OpenMeasurementRepository first,
        // then SendDiagnosticEvent. Each is cast, so a wrongly typed binding throws
        // ClassCastException here.
        return AndroidOmFinishSession(
            scope.e(OpenMeasurementRepository::class, null, null) as OpenMeasurementRepository,
            scope.e(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent
        )
    }
}
