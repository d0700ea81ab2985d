/*
 * Creates a new AndroidLegacyUserConsentDataSource from a FlattenerRulesUseCase and a JsonStorage,
 * both fetched from the scope by name; the parameters are not read.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object LegacyUserConsentDataSourceFactory : (Scope, ParametersHolder) -> AndroidLegacyUserConsentDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentDataSource {
        // Both lookups are qualified, with the rules use case under legacy_privacy_rules and the
        // storage under PRIVATE, so other definitions of these types are never chosen.
        val fruc = scope.get<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules"))
        val storage = scope.get<JsonStorage>(StringQualifier("PRIVATE"))
        return AndroidLegacyUserConsentDataSource(fruc, storage)
    }
}
