/*
 * Creates an AndroidExecuteAdViewerRequest from the "io_dispatcher"-qualified CoroutineDispatcher
 * and the scope's HttpClient.
 */
package di.definitions

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object ExecuteAdViewerRequestFactory :
    Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest {
        // The two lookups are independent, and either missing binding makes Koin's get throw
        // before the constructor runs.
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        val client = scope.get<HttpClient>()
        return AndroidExecuteAdViewerRequest(dispatcher, client)
    }
}
