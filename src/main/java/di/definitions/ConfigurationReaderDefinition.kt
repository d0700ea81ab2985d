/*
 * Supplies a new ConfigurationReader built with its no-argument constructor; it needs nothing from
 * the scope and ignores the definition parameters.
 */
package di.definitions

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigurationReaderDefinition : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader = ConfigurationReader()
}
