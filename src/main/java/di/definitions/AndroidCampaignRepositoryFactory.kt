/*
 * Supplies Koin with an AndroidCampaignRepository whose only dependency, GetSharedDataTimestamps,
 * is resolved from the calling scope; the passed parameters are never read.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidCampaignRepositoryFactory : Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    companion object {
        @JvmField
        val instance: AndroidCampaignRepositoryFactory = AndroidCampaignRepositoryFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCampaignRepository {
        // Koin's get throws if the scope has no unqualified GetSharedDataTimestamps binding.
        return AndroidCampaignRepository(
            scope.get(GetSharedDataTimestamps::class, null, null)
        )
    }
}
