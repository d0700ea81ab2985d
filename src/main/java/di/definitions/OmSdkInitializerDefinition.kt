package di.definitions

import ap.p_2
import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

/**
 * Positional arguments must follow the InitializeOMAndroidSDK constructor: context, diagnostic
 * sender, session repository, then the open measurement repository. All four are unqualified
 * registrations.
 */
internal object OmSdkInitializerDefinition : p_2<jr.a_2, gr.a_2, InitializeOMAndroidSDK> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): InitializeOMAndroidSDK = InitializeOMAndroidSDK(
        scope.e(Context::class, null, null),
        scope.e(SendDiagnosticEvent::class, null, null),
        scope.e(SessionRepository::class, null, null),
        scope.e(OpenMeasurementRepository::class, null, null)
    )
}
