/*
 * Builds a GetAndroidAdPlayerConfigRequest for Koin. It resolves its one dependency, the
 * unqualified GetUniversalRequestForPayLoad, from the calling scope and ignores the definition
 * parameters.
 */
package di.definitions

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdPlayerConfigRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidAdPlayerConfigRequest = GetAndroidAdPlayerConfigRequest(
        scope.get(GetUniversalRequestForPayLoad::class, null, null)
    )
}
