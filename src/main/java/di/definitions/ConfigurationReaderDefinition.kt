package di.definitions

import ap.p_2
import com.unity3d.services.core.configuration.ConfigurationReader

/**
 * Creates a fresh ConfigurationReader with no dependencies on each invocation.
 */
internal object ConfigurationReaderDefinition : p_2<jr.a_2, gr.a_2, ConfigurationReader> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ConfigurationReader = ConfigurationReader()
}
