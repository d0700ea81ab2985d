package di.definitions

import android.content.Context
import ap.p_2
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.internal.Lambda

/**
 * Keeps the KoinModule and delegates construction to its measurementService method.
 */
internal class MeasurementsServiceFactory(private val module: KoinModule) : Lambda<MeasurementsService>(2), p_2<jr.a_2, gr.a_2, MeasurementsService> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): MeasurementsService {
        // Looks up Context and then ISDKDispatchers, in argument order. A lookup of the wrong type
        // fails its cast.
        return module.measurementService(
            scope.e(Context::class, null, null) as Context,
            scope.e(ISDKDispatchers::class, null, null) as ISDKDispatchers
        )
    }
}
