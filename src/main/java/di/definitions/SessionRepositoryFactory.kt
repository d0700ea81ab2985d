/*
 * Builds an AndroidSessionRepository from four ByteStringDataSource instances, a
 * NativeConfiguration and the io_dispatcher, all resolved from the Koin scope, and ignores the
 * parameters. The four data sources share one type, so only their qualifiers pick the right
 * backing store.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object SessionRepositoryFactory : (Scope, ParametersHolder) -> AndroidSessionRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        // Each qualifier must match the name its data source was registered under. Mixing up two
        // of them would hand the repository the wrong store for that role without any type error.
        val gatewayCache: ByteStringDataSource = scope.get(qualifier = StringQualifier("gateway_cache.pb"))
        val privacy: ByteStringDataSource = scope.get(qualifier = StringQualifier("privacy.pb"))
        val privacyFsm: ByteStringDataSource = scope.get(qualifier = StringQualifier("privacy_fsm.pb"))
        val nativeConfigDataSource: ByteStringDataSource = scope.get(qualifier = StringQualifier("native_configuration.pb"))
        val nativeConfiguration: NativeConfiguration = scope.get()
        // The arguments are passed by position, so the four data sources must stay in the order
        // the AndroidSessionRepository constructor expects.
        val dispatcher: CoroutineDispatcher = scope.get(StringQualifier("io_dispatcher"))

        return AndroidSessionRepository(
            gatewayCache,
            privacy,
            privacyFsm,
            nativeConfigDataSource,
            nativeConfiguration,
            dispatcher
        )
    }
}
