/*
 * Koin definition that builds an AndroidRefresh from four scope lookups: the first uses the
 * "default_dispatcher" qualifier, the third uses "ad_req", and the others are matched by parameter
 * type.
 */
package di.definitions

import com.unity3d.ads.core.domain.AndroidRefresh
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidRefreshFactory : Function2<Scope, ParametersHolder, AndroidRefresh> {
            override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): AndroidRefresh = AndroidRefresh(_scope.get(
				qualifier = org.koin.core.qualifier.named("default_dispatcher")),_scope.get(),_scope.get(
				qualifier = org.koin.core.qualifier.named("ad_req")),_scope.get(),)
        }
