package di.definitions

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Stateless arity-2 factory shared through its companion instance.
 */
internal class AndroidCacheRepositoryFactory : Function2<Scope, ParametersHolder, AndroidCacheRepository> {
    companion object {
        @JvmField
        val instance: AndroidCacheRepositoryFactory = AndroidCacheRepositoryFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository {
        // The string qualifiers tell apart the bindings of one type. "local" and "remote" pick two
        // different CacheDataSource objects, and their order must match the constructor's
        // parameters. "io_dispatcher" picks the CoroutineDispatcher.
        return AndroidCacheRepository(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(CacheDataSource::class, StringQualifier("local"), null),
            scope.get(CacheDataSource::class, StringQualifier("remote"), null),
            scope.get(Context::class, null, null),
        )
    }
}
