/*
 * Creates a CommonGetIsFileCache for Koin, supplying the scope's CacheRepository and
 * SendDiagnosticEvent in that order.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonGetIsFileCacheFactory : Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
    companion object {
        @JvmField
        val instance: CommonGetIsFileCacheFactory = CommonGetIsFileCacheFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetIsFileCache {
        // Unlike the cache repository factory, CacheRepository is requested without a qualifier,
        // so the default binding of that type is used.
        return CommonGetIsFileCache(
            scope.get(CacheRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
