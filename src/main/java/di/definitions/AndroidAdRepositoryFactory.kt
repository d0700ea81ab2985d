/*
 * Builds an AndroidAdRepository for Koin without any dependencies, so the scope and parameters are
 * ignored and one shared factory object serves every lookup.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidAdRepositoryFactory : Function2<Scope, ParametersHolder, AndroidAdRepository> {
    companion object {
        @JvmField
        val instance: AndroidAdRepositoryFactory = AndroidAdRepositoryFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository {
        // Each call constructs a fresh object.
        return AndroidAdRepository()
    }
}
