/*
 * Creates an InitializeStateReset for Koin, handing it the ISDKDispatchers binding resolved
 * without a qualifier from the calling scope.
 */
package di.definitions

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateResetFactory : Function2<Scope, ParametersHolder, InitializeStateReset> {
    companion object {
        @JvmField
        val instance: InitializeStateResetFactory = InitializeStateResetFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset {
        // Parameters are ignored; only the scope supplies dependencies.
        return InitializeStateReset(
            scope.get(ISDKDispatchers::class, null, null)
        )
    }
}
