package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory. It makes a new AndroidCampaignRepository on each invoke.
 */
internal class AndroidCampaignRepositoryFactory : Lambda<AndroidCampaignRepository>(2), p_2<jr.a_2, gr.a_2, AndroidCampaignRepository> {
    companion object {
        @JvmField
        val instance: AndroidCampaignRepositoryFactory = AndroidCampaignRepositoryFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AndroidCampaignRepository {
        // GetSharedDataTimestamps is the only dependency looked up. If the bound object has a
        // different type, the cast throws ClassCastException.
        return AndroidCampaignRepository(
            scope.e(GetSharedDataTimestamps::class, null, null) as GetSharedDataTimestamps
        )
    }
}
