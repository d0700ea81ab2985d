package di.definitions

import ap.p_2
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

/**
 * Creates a fresh DeveloperConsentFlattenerRulesUseCase with no dependencies on each invocation.
 */
internal object DeveloperConsentFlattenerDefinition : p_2<jr.a_2, gr.a_2, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
