package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.AdPlayerScope
import hr.c_2
import kp.k0_2

/**
 * AdPlayerScope runs on the dispatcher qualified "default_dispatcher".
 */
internal object AdPlayerScopeDefinition : p_2<jr.a_2, gr.a_2, AdPlayerScope> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AdPlayerScope = AdPlayerScope(
        scope.e(k0_2::class, c_2("default_dispatcher"), null)
    )
}
