package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import hr.c_2
import z.f_2

/**
 * The data store handed to the module is the one qualified "privacy_fsm.pb"; reusing another name
 * would share storage.
 */
internal class PrivacyFsmDataStoreDefinition(private val module: KoinModule) : p_2<jr.a_2, gr.a_2, ByteStringDataSource> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ByteStringDataSource = module.privacyFsmDataStore(
        scope.e(f_2::class, c_2("privacy_fsm.pb"), null)
    )
}
