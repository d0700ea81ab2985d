/*
 * Koin definition that assembles InitializeSDK from nine scope lookups, each resolved by its
 * constructor parameter's type; if any of those types has no definition, Koin's get throws.
 */
package di.definitions

import com.unity3d.services.core.domain.task.InitializeSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeSDKFactory : Function2<Scope, ParametersHolder, InitializeSDK> {
            override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): InitializeSDK = InitializeSDK(_scope.get(),_scope.get(),_scope.get(),_scope.get(),_scope.get(),_scope.get(),_scope.get(),_scope.get(),_scope.get(),)
        }
