/*
 * Resolves the six collaborators of DiagnosticEventObserver from the Koin scope and passes them to
 * its constructor in order. Only the dispatcher is looked up by qualifier, "default_dispatcher",
 * and the rest are resolved by type alone.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverFactory :
    Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventObserver {
        val load = scope.get<GetUniversalRequestForPayLoad>()
        val request = scope.get<GetDiagnosticEventBatchRequest>()
        // The qualifier picks this dispatcher out of the several named ones these factories use
        // ("io_dispatcher", "default_dispatcher", "main_dispatcher"). An unqualified lookup would
        // not select it.
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"))
        val repository = scope.get<DiagnosticEventRepository>()
        val source = scope.get<UniversalRequestDataSource>()
        val worker = scope.get<BackgroundWorker>()
        // Arguments are passed by position, so their order must match the constructor's parameter
        // list.
        return DiagnosticEventObserver(load, request, dispatcher, repository, source, worker)
    }
}
