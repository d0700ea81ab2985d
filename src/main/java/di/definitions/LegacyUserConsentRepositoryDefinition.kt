/*
 * Creates the AndroidLegacyUserConsentRepository by passing it the LegacyUserConsentDataSource
 * resolved from the scope. The repository is therefore tied to whichever data source the scope
 * provides, and the parameters argument is not used.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidLegacyUserConsentRepository = AndroidLegacyUserConsentRepository(
        scope.get(LegacyUserConsentDataSource::class, null, null)
    )
}
