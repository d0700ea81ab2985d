package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

/**
 * Wraps the unqualified MediationDataSource in the Android mediation repository; the invocation
 * parameters are ignored.
 */
internal object MediationRepositoryDefinition : p_2<jr.a_2, gr.a_2, AndroidMediationRepository> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): AndroidMediationRepository = AndroidMediationRepository(
        scope.e(MediationDataSource::class, null, null)
    )
}
