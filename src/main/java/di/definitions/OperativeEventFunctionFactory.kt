package di.definitions

import ap.p_2
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import kotlin.jvm.internal.Lambda

/**
 * Stateless two-argument factory. The shared instance below is reused rather than built again for
 * each registration.
 */
internal class OperativeEventFunctionFactory : Lambda<ExposedFunction>(2), p_2<jr.a_2, gr.a_2, ExposedFunction> {
    companion object {
        @JvmField
        val instance: OperativeEventFunctionFactory = OperativeEventFunctionFactory()
    }

    override fun invoke(scope: jr.a_2, parameters: gr.a_2): ExposedFunction {
        // The two lookups run in argument order, the event API first and the ad object second.
        // Each result is cast and throws ClassCastException on a type mismatch.
        return sendOperativeEvent(
            scope.e(GetOperativeEventApi::class, null, null) as GetOperativeEventApi,
            scope.e(AdObject::class, null, null) as AdObject
        )
    }
}
