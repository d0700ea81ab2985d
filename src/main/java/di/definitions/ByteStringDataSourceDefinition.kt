/*
 * Supplies the ByteStringDataSource by delegating to the KoinModule passed in at construction,
 * rather than calling a constructor here.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class ByteStringDataSourceDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The dependency qualified native_configuration.pb is fetched from the scope and handed to
     * module.nativeConfigurationDataStore, whose result is returned as is.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.nativeConfigurationDataStore(
            scope.get(
                qualifier = named("native_configuration.pb")
            )
        )
}
