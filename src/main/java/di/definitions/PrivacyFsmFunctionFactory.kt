/*
 * Returns the ExposedFunction built by getPrivacyFsm for the SessionRepository found in the Koin
 * scope; the parameters are unused.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrivacyFsmFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: PrivacyFsmFunctionFactory = PrivacyFsmFunctionFactory()
    }

    /**
     * The ExposedFunction returned here is whatever getPrivacyFsm builds.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getPrivacyFsm(scope.get(SessionRepository::class, null, null))
    }
}
