package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated

/**
 * Builds CommonIsOMActivated with the OpenMeasurementRepository registered under no qualifier.
 */
internal object OmActivatedDefinition : p_2<jr.a_2, gr.a_2, CommonIsOMActivated> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): CommonIsOMActivated = CommonIsOMActivated(
        scope.e(OpenMeasurementRepository::class, null, null)
    )
}
