/*
 * Supplies the ExposedFunction produced by the getSessionToken extension on the SessionRepository
 * resolved from the scope. A new function is built on each invoke call, and the parameters are
 * ignored.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTokenExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction = scope.get<SessionRepository>(SessionRepository::class, null, null).getSessionToken()
}
