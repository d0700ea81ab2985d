/*
 * Builds LegacyShowUseCase for Koin from seven scope lookups.
 */
package di.definitions

import com.unity3d.ads.core.domain.LegacyShowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LegacyShowUseCaseDefinition : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    /**
     * Only the first argument is qualified, taking the main_dispatcher definition. The remaining
     * six resolve by the constructor's parameter types, and the parameters holder is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase = LegacyShowUseCase(
        scope.get(
            qualifier = named("main_dispatcher")
        ),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
