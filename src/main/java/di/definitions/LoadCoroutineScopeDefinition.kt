/*
 * Delegates creation of the load CoroutineScope to KoinModule.loadCoroutineScope. It feeds that
 * function the SDK dispatchers, an exception handler and a job, all taken from the Koin scope.
 */
package di.definitions

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class LoadCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // The exception handler is the one qualified "sdk" and the job is the one qualified
        // "public_job"; the dispatchers are unqualified. The argument order follows
        // loadCoroutineScope's parameters.
        return module.loadCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
            scope.get(CompletableJob::class, StringQualifier("public_job"), null)
        )
    }
}
