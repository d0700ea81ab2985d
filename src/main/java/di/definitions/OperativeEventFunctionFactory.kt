package di.definitions

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Produces the ExposedFunction returned by sendOperativeEvent, combining a GetOperativeEventApi
 * with the AdObject resolved from the same scope.
 */
internal class OperativeEventFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        @JvmField
        val instance: OperativeEventFunctionFactory = OperativeEventFunctionFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The AdObject comes from the scope passed in, so this definition can only be resolved in
        // a scope that provides an AdObject binding.
        return sendOperativeEvent(
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }
}
