/*
 * Creates an AndroidBoldExperimentHandler wired to the byte-string data source registered as
 * "gateway_cache.pb" and the dispatcher registered as "io_dispatcher".
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object BoldExperimentHandlerFactory :
    Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler {
        // Both lookups depend on string qualifiers, so a wrong name in either makes Koin's get
        // throw when the definition is resolved, not at compile time.
        val source = scope.get<ByteStringDataSource>(StringQualifier("gateway_cache.pb"))
        val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        return AndroidBoldExperimentHandler(source, dispatcher)
    }
}
