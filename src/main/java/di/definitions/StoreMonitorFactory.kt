/*
 * Builds a StoreMonitor for Koin, giving it the StoreExceptionHandler resolved from the calling
 * scope.
 */
package di.definitions

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StoreMonitorFactory : Function2<Scope, ParametersHolder, StoreMonitor> {
    companion object {
        @JvmField
        val instance: StoreMonitorFactory = StoreMonitorFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreMonitor {
        // Koin's get throws if no StoreExceptionHandler binding is registered.
        return StoreMonitor(scope.get(StoreExceptionHandler::class, null, null))
    }
}
