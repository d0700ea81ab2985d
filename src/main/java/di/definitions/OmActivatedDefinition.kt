/*
 * Koin definition for CommonIsOMActivated, constructed with the OpenMeasurementRepository resolved
 * without a qualifier from the calling scope. Nothing from the definition parameters is used.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmActivatedDefinition : Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CommonIsOMActivated = CommonIsOMActivated(
        scope.get(OpenMeasurementRepository::class, null, null)
    )
}
