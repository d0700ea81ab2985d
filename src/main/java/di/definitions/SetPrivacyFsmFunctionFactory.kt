/*
 * Supplies Koin with the ExposedFunction made by setPrivacyFsm from the scope's SessionRepository,
 * pairing with the getPrivacyFsm factory.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetPrivacyFsmFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: SetPrivacyFsmFunctionFactory = SetPrivacyFsmFunctionFactory()
    }

    /**
     * Both privacy FSM factories look up SessionRepository without a qualifier.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return setPrivacyFsm(
            scope.get(SessionRepository::class, null, null)
        )
    }
}
