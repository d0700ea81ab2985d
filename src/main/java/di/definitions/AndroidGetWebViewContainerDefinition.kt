/*
 * Builds an AndroidGetWebViewContainerUseCase for Koin from five scope lookups. Three are resolved
 * by type alone, and two are picked by name qualifier.
 */
package di.definitions

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidGetWebViewContainerDefinition : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    /**
     * Argument order must match the constructor: main_dispatcher fills the fourth slot and
     * default_dispatcher the fifth. Koin fails resolution if either named definition is missing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(
            qualifier = named("main_dispatcher")
        ),
        scope.get(
            qualifier = named("default_dispatcher")
        )
    )
}
