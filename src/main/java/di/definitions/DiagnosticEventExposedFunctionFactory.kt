/*
 * Combines the scope's SendDiagnosticEvent use case with the AdObject held by that same scope into
 * an ExposedFunction through sendDiagnosticEvent, so the result is tied to that AdObject;
 * parameters go unused.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiagnosticEventExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction = sendDiagnosticEvent(
        scope.get<SendDiagnosticEvent>(),
        scope.get<AdObject>()
    )

}
