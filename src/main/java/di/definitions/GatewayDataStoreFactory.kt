package di.definitions

import android.content.Context
import ap.p_2
import com.unity3d.services.core.di.KoinModule
import hr.c_2
import kotlin.jvm.internal.Lambda
import kp.k0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import z.f_2

/**
 * Delegates to the module's gatewayDataStore. The data store it returns is what
 * GatewayCacheDataStoreFactory later fetches by type.
 */
internal class GatewayDataStoreFactory(private val module: KoinModule) : Lambda<f_2<ByteStringStore>>(2), p_2<jr.a_2, gr.a_2, f_2<ByteStringStore>> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): f_2<ByteStringStore> {
        // The "io_dispatcher" qualifier selects the k0_2. An unqualified lookup would fetch
        // another binding.
        return module.gatewayDataStore(
            scope.e(Context::class, null, null) as Context,
            scope.e(k0_2::class, c_2("io_dispatcher"), null) as k0_2
        )
    }
}
