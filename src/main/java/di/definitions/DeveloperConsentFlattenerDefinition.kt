/*
 * Koin definition that creates a DeveloperConsentFlattenerRulesUseCase with its no-argument
 * constructor. Neither the scope nor the parameters are read, so there are no dependencies to
 * resolve.
 */
package di.definitions

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentFlattenerDefinition : Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
