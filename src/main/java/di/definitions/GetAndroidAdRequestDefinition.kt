/*
 * Builds GetAndroidAdRequest for Koin, filling all five constructor arguments from the scope by
 * type with no qualifiers. The parameters holder is not read.
 */
package di.definitions

import com.unity3d.ads.core.domain.GetAndroidAdRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest = GetAndroidAdRequest(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
