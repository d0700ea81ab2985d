package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository

/**
 * Wraps the unqualified LegacyUserConsentDataSource in the Android repository; no other
 * dependencies or parameters are used.
 */
internal object LegacyUserConsentRepositoryDefinition : p_2<jr.a_2, gr.a_2, AndroidLegacyUserConsentRepository> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): AndroidLegacyUserConsentRepository = AndroidLegacyUserConsentRepository(
        scope.e(LegacyUserConsentDataSource::class, null, null)
    )
}
