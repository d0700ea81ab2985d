/*
 * Produces a CommonGetInitializationState bound to the SessionRepository resolved from the Koin
 * scope, with no use of the parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonGetInitializationStateFactory : Function2<Scope, ParametersHolder, CommonGetInitializationState> {
    companion object {
        @JvmField
        val instance: CommonGetInitializationStateFactory = CommonGetInitializationStateFactory()
    }

    /**
     * Resolution happens at call time, so the SessionRepository binding must already be defined in
     * the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetInitializationState {
        return CommonGetInitializationState(
            scope.get(SessionRepository::class, null, null)
        )
    }
}
