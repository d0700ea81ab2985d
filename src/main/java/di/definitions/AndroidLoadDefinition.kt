/*
 * Builds AndroidLoad for Koin from eight scope lookups, two of which are selected by name
 * qualifiers.
 */
package di.definitions

import com.unity3d.ads.core.domain.AndroidLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidLoadDefinition : Function2<Scope, ParametersHolder, AndroidLoad> {
    /**
     * The default_dispatcher lookup fills the first constructor argument and ad_req the fourth.
     * The other six are resolved by declared parameter type, and the parameters holder is unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLoad =
        AndroidLoad(
            scope.get(
                qualifier = named("default_dispatcher")
            ),
            scope.get(),
            scope.get(),
            scope.get(
                qualifier = named("ad_req")
            ),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
