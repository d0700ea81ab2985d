package di.definitions

import ap.p_2
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import hr.c_2
import kp.c2_2
import kp.l0_2
import kp.p0_2

/**
 * Takes the same inputs as the load scope ("sdk" and "public_job") but builds the scope through
 * the module's transactionCoroutineScope.
 */
internal class TransactionCoroutineScopeDefinition(private val module: KoinModule) : p_2<jr.a_2, gr.a_2, p0_2> {
    override fun invoke(
        scope: jr.a_2,
        parameters: gr.a_2
    ): p0_2 = module.transactionCoroutineScope(
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(l0_2::class, c_2("sdk"), null),
        scope.e(c2_2::class, c_2("public_job"), null)
    )
}
