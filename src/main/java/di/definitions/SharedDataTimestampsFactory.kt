/*
 * Returns a fresh GetAndroidSharedDataTimestamps on each call and takes nothing from the scope, so
 * no Koin binding has to exist for it to be built.
 */
package di.definitions

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedDataTimestampsFactory :
    Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidSharedDataTimestamps =
        GetAndroidSharedDataTimestamps()
}
