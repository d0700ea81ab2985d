package di.definitions

import ap.p_2
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. The parameters argument is unused.
 */
internal class StoreMonitorFactory : Lambda<StoreMonitor>(2), p_2<jr.a_2, gr.a_2, StoreMonitor> {
    companion object {
        @JvmField
        val instance: StoreMonitorFactory = StoreMonitorFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): StoreMonitor {
        // Requires a StoreExceptionHandler in scope, and another type fails the cast.
        return StoreMonitor(scope.e(StoreExceptionHandler::class, null, null) as StoreExceptionHandler)
    }
}
