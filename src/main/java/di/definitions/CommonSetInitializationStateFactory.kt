package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory that works with the getter factory, since both build on
 * SessionRepository.
 */
internal class CommonSetInitializationStateFactory : Lambda<CommonSetInitializationState>(2), p_2<jr.a_2, gr.a_2, CommonSetInitializationState> {
    companion object {
        @JvmField
        val instance: CommonSetInitializationStateFactory = CommonSetInitializationStateFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): CommonSetInitializationState {
        // Casts the unqualified SessionRepository lookup, and an object of a different type makes
        // the cast throw.
        return CommonSetInitializationState(
            scope.e(SessionRepository::class, null, null) as SessionRepository
        )
    }
}
