/*
 * Produces the ExposedFunction returned by the markCampaignStateShown extension on the scope's
 * CampaignRepository. That extension is called with the AdObject resolved from the same scope.
 */
package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CampaignStateExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Both lookups are unqualified. If the scope cannot resolve an AdObject, Koin's get throws and
     * no function is created.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction = scope.get<CampaignRepository>(CampaignRepository::class, null, null).markCampaignStateShown(
        scope.get(AdObject::class, null, null)
    )
}
