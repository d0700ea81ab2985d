package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import kotlin.jvm.internal.Lambda

/**
 * Stateless factory with arity 2. Both arguments are ignored.
 */
internal class AndroidAdRepositoryFactory : Lambda<AndroidAdRepository>(2), p_2<jr.a_2, gr.a_2, AndroidAdRepository> {
    companion object {
        @JvmField
        val instance: AndroidAdRepositoryFactory = AndroidAdRepositoryFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): AndroidAdRepository {
        // Needs nothing from scope, so every invoke returns a new AndroidAdRepository.
        return AndroidAdRepository()
    }
}
