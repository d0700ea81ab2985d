package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

/**
 * The exposed function is built from the CampaignRepository for the unqualified AdObject, so it is
 * tied to whichever ad object is registered.
 */
internal object CampaignStateExposedFunctionDefinition : p_2<jr.a_2, gr.a_2, ExposedFunction> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): ExposedFunction = scope.e<CampaignRepository>(CampaignRepository::class, null, null).markCampaignStateShown(
        scope.e(AdObject::class, null, null)
    )
}
