/*
 * Gets a MeasurementsService from the module's measurementService, passing the Android Context and
 * the ISDKDispatchers resolved from the Koin scope.
 */
package di.definitions

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creation is delegated to the held module rather than done with a constructor.
 */
internal class MeasurementsServiceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, MeasurementsService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementsService {
        return module.measurementService(
            scope.get(Context::class, null, null),
            scope.get(ISDKDispatchers::class, null, null)
        )
    }
}
