/*
 * Returns the ExposedFunction made by getPrivacy for the SessionRepository resolved from the Koin
 * scope, so Koin can inject it wherever an ExposedFunction is wanted.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPrivacyFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: GetPrivacyFunctionFactory = GetPrivacyFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // getPrivacy receives the repository directly.
        return getPrivacy(scope.get(SessionRepository::class, null, null))
    }
}
