/*
 * Koin definition that creates a UniversalRequestDataSource from the binding qualified
 * "universal_request.pb", so an unqualified binding of the same type is never picked up here.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UniversalRequestDataSourceFactory : Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): UniversalRequestDataSource =
        UniversalRequestDataSource(_scope.get(named("universal_request.pb")))
}
