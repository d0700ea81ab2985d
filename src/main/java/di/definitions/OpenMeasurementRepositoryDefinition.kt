/*
 * Builds AndroidOpenMeasurementRepository for Koin from two scope lookups. The main_dispatcher
 * definition goes first, then one dependency resolved by type; the parameters holder is unused.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OpenMeasurementRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository = AndroidOpenMeasurementRepository(
        scope.get(
            qualifier = named("main_dispatcher")
        ),
        scope.get()
    )
}
