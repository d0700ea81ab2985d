/*
 * Koin definition that returns a new AndroidLocalCacheDataSource from its no-argument constructor
 * on each invoke, using neither scope nor parameters.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalCacheDataSourceFactory : (Scope, ParametersHolder) -> AndroidLocalCacheDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource {
        return AndroidLocalCacheDataSource()
    }
}
