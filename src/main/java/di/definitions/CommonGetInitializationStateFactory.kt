package di.definitions

import ap.p_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import kotlin.jvm.internal.Lambda

/**
 * Stateless arity-2 factory exposed as one shared instance. It makes a
 * CommonGetInitializationState for each call it receives.
 */
internal class CommonGetInitializationStateFactory : Lambda<CommonGetInitializationState>(2), p_2<jr.a_2, gr.a_2, CommonGetInitializationState> {
    companion object {
        @JvmField
        val instance: CommonGetInitializationStateFactory = CommonGetInitializationStateFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): CommonGetInitializationState {
        // The only dependency is the SessionRepository taken from scope. A lookup that yields
        // another type fails the cast here.
        return CommonGetInitializationState(
            scope.e(SessionRepository::class, null, null) as SessionRepository
        )
    }
}
