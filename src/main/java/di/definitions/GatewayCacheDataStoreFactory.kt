package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import hr.c_2
import kotlin.jvm.internal.Lambda
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import z.f_2

/**
 * Holds the KoinModule so that building the data source goes through the module's own
 * gatewayCacheDataStore method rather than a constructor.
 */
internal class GatewayCacheDataStoreFactory(private val module: KoinModule) : Lambda<ByteStringDataSource>(2), p_2<jr.a_2, gr.a_2, ByteStringDataSource> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ByteStringDataSource {
        return module.gatewayCacheDataStore(
            scope.e(f_2::class, c_2("gateway_cache.pb"), null) as f_2<ByteStringStore>
        )
    }
}
