package di.definitions

import android.content.Context
import ap.p_2
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import hr.c_2
import kotlin.jvm.internal.Lambda
import kp.k0_2

/**
 * Stateless arity-2 factory shared through its companion instance.
 */
internal class AndroidCacheRepositoryFactory : Lambda<AndroidCacheRepository>(2), p_2<jr.a_2, gr.a_2, AndroidCacheRepository> {
    companion object {
        @JvmField
        val instance: AndroidCacheRepositoryFactory = AndroidCacheRepositoryFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AndroidCacheRepository {
        // The c_2 qualifiers tell apart the bindings of one type. "local" and "remote" pick two
        // different CacheDataSource objects, and their order must match the constructor's
        // parameters. "io_dispatcher" picks the k0_2.
        return AndroidCacheRepository(
            scope.e(k0_2::class, c_2("io_dispatcher"), null) as k0_2,
            scope.e(CacheDataSource::class, c_2("local"), null) as CacheDataSource,
            scope.e(CacheDataSource::class, c_2("remote"), null) as CacheDataSource,
            scope.e(Context::class, null, null) as Context,
        )
    }
}
