/*
 * Builds an AndroidDeveloperConsentDataSource for Koin from two dependencies, each chosen from the
 * scope by a name qualifier.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DeveloperConsentDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
    /**
     * Order matters here: the dev_consent_privacy_rules definition goes first and the PUBLIC
     * definition second. A definition missing under either name makes resolution fail.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource = AndroidDeveloperConsentDataSource(
        scope.get(
            qualifier = named("dev_consent_privacy_rules")
        ),
        scope.get(
            qualifier = named("PUBLIC")
        )
    )
}
