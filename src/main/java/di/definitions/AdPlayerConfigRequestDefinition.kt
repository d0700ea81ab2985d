package di.definitions

import ap.p_2
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * GetAndroidAdPlayerConfigRequest depends only on GetUniversalRequestForPayLoad; the invocation
 * parameters are ignored.
 */
internal object AdPlayerConfigRequestDefinition : p_2<jr.a_2, gr.a_2, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): GetAndroidAdPlayerConfigRequest = GetAndroidAdPlayerConfigRequest(
        scope.e(GetUniversalRequestForPayLoad::class, null, null)
    )
}
