/*
 * Creates a TriggerInitializeListener bound to the CoroutineDispatcher registered under
 * "main_dispatcher", unlike the factories here that take "io_dispatcher" or "default_dispatcher".
 */
package di.definitions

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerInitializeListenerFactory :
    Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener {
        // If no dispatcher is bound under "main_dispatcher", Koin's get throws here and no
        // listener is created.
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher"))
        return TriggerInitializeListener(dispatcher)
    }
}
