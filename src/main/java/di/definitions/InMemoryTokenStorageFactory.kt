/*
 * Returns a new InMemoryTokenStorage on each invocation without any scope lookups. Whether Koin
 * shares one instance depends on how this definition is registered.
 */
package di.definitions

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InMemoryTokenStorageFactory :
    Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMemoryTokenStorage =
        InMemoryTokenStorage()
}
