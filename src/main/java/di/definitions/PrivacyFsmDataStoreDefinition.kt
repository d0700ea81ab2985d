/*
 * Turns a DataStore into the ByteStringDataSource for privacy_fsm data via
 * KoinModule.privacyFsmDataStore.
 */
package di.definitions

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyFsmDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The DataStore is selected by the "privacy_fsm.pb" qualifier, so only a DataStore registered
     * under that exact name is handed to privacyFsmDataStore.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = module.privacyFsmDataStore(
        scope.get(DataStore::class, StringQualifier("privacy_fsm.pb"), null)
    )
}
