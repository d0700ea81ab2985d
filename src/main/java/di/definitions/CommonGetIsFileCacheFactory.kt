package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory that builds a new CommonGetIsFileCache on each invoke.
 */
internal class CommonGetIsFileCacheFactory : Lambda<CommonGetIsFileCache>(2), p_2<jr.a_2, gr.a_2, CommonGetIsFileCache> {
    companion object {
        @JvmField
        val instance: CommonGetIsFileCacheFactory = CommonGetIsFileCacheFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): CommonGetIsFileCache {
        // The CacheRepository is looked up by its interface type, not by an implementation class.
        // SendDiagnosticEvent follows in constructor order.
        return CommonGetIsFileCache(
            scope.e(CacheRepository::class, null, null) as CacheRepository,
            scope.e(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent
        )
    }
}
