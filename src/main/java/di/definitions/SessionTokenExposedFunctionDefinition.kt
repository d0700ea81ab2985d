package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

/**
 * Builds the exposed function from the SessionRepository, whose getSessionToken extension creates
 * it.
 */
internal object SessionTokenExposedFunctionDefinition : p_2<jr.a_2, gr.a_2, ExposedFunction> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): ExposedFunction = scope.e<SessionRepository>(SessionRepository::class, null, null).getSessionToken()
}
