/*
 * Builds GetAndroidClientInfo for Koin with two constructor arguments resolved from the scope by
 * type. No qualifiers or call parameters are used.
 */
package di.definitions

import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidClientInfo = GetAndroidClientInfo(
        scope.get(),
        scope.get()
    )
}
