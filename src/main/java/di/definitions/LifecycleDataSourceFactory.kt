/*
 * Koin definition that returns a new AndroidLifecycleDataSource from its no-argument constructor
 * on each invoke, using neither scope nor parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LifecycleDataSourceFactory : (Scope, ParametersHolder) -> AndroidLifecycleDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
