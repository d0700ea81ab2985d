package di.definitions

import ap.p_2
import android.content.Context
import com.unity3d.services.core.di.KoinModule
import hr.c_2
import kp.k0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import z.f_2

/**
 * The native configuration store is built from the Android context and the dispatcher qualified
 * "io_dispatcher", keeping its file work on that dispatcher.
 */
internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule) : p_2<jr.a_2, gr.a_2, f_2<ByteStringStore>> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): f_2<ByteStringStore> = module.nativeConfigurationDataStore(
        scope.e(Context::class, null, null),
        scope.e(k0_2::class, c_2("io_dispatcher"), null)
    )
}
