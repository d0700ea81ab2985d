/*
 * Wraps the scope's SendPrivacyUpdateRequest use case in an ExposedFunction by way of
 * sendPrivacyUpdateRequest, so that call is what the returned function runs with. The parameters
 * are ignored.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyUpdateExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        return sendPrivacyUpdateRequest(scope.get<SendPrivacyUpdateRequest>())
    }

}
