/*
 * Produces a CommonSetInitializationState that receives the SessionRepository resolved from the
 * Koin scope; parameters are ignored.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonSetInitializationStateFactory : Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    companion object {
        @JvmField
        val instance: CommonSetInitializationStateFactory = CommonSetInitializationStateFactory()
    }

    /**
     * Fails through Koin's get when no unqualified SessionRepository binding exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonSetInitializationState {
        return CommonSetInitializationState(
            scope.get(SessionRepository::class, null, null)
        )
    }
}
