package di.definitions

import ap.p_2
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import hr.c_2
import kp.c2_2
import kp.l0_2
import kp.p0_2

/**
 * Builds the load scope from the SDK dispatchers plus the entries qualified "sdk" and
 * "public_job"; those qualifier strings must match their registrations exactly.
 */
internal class LoadCoroutineScopeDefinition(private val module: KoinModule) : p_2<jr.a_2, gr.a_2, p0_2> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): p0_2 {
        return module.loadCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(l0_2::class, c_2("sdk"), null),
            scope.e(c2_2::class, c_2("public_job"), null)
        )
    }
}
