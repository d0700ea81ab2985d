/*
 * Creates an AndroidMediationRepository over the unqualified MediationDataSource found in the
 * scope. That data source is the repository's only constructor argument, and the definition
 * parameters are ignored.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediationRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidMediationRepository = AndroidMediationRepository(
        scope.get(MediationDataSource::class, null, null)
    )
}
