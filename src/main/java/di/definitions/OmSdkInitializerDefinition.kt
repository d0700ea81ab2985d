/*
 * Builds InitializeOMAndroidSDK from four dependencies resolved in the calling scope.
 */
package di.definitions

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmSdkInitializerDefinition : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    /**
     * Arguments are positional, in the order Context, SendDiagnosticEvent, SessionRepository,
     * OpenMeasurementRepository. All four are unqualified lookups, so each must be registered
     * without a qualifier for this to resolve, and the definition parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeOMAndroidSDK = InitializeOMAndroidSDK(
        scope.get(Context::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
        scope.get(SessionRepository::class, null, null),
        scope.get(OpenMeasurementRepository::class, null, null)
    )
}
