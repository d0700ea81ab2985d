/*
 * Builds InitializeAndroidBoldSDK for Koin from fifteen scope lookups: two selected by name and
 * thirteen by the constructor's declared parameter types.
 */
package di.definitions

import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object InitializeAndroidBoldSdkDefinition : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * The first argument is the default_dispatcher definition and the fourth is the init_req
     * definition. Adding or removing constructor parameters means moving these qualified lookups
     * to match.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        scope.get(
            qualifier = named("default_dispatcher")
        ),
        scope.get(),
        scope.get(),
        scope.get(
            qualifier = named("init_req")
        ),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
