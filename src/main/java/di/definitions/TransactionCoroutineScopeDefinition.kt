/*
 * Creates the transaction CoroutineScope through KoinModule.transactionCoroutineScope. It uses the
 * SDK dispatchers, the "sdk" exception handler and the "public_job" job, the same inputs the load
 * scope definition uses.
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

internal class TransactionCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * Both this definition and LoadCoroutineScopeDefinition request the job by the "public_job"
     * qualifier. If that job resolves to a single instance, both scopes receive the same job.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CoroutineScope = module.transactionCoroutineScope(
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
        scope.get(CompletableJob::class, StringQualifier("public_job"), null)
    )
}
