/*
 * Builds a BackgroundWorker for Koin by resolving its single constructor argument from the scope
 * by type, ignoring the parameters holder.
 */
package di.definitions

import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerDefinition : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker = BackgroundWorker(
        scope.get(),
    )
}
