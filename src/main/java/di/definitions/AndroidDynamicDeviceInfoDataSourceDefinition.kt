/*
 * Builds an AndroidDynamicDeviceInfoDataSource for Koin from two dependencies, each resolved from
 * the given scope by the constructor's declared parameter types. The parameters holder is ignored.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDynamicDeviceInfoDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDynamicDeviceInfoDataSource = AndroidDynamicDeviceInfoDataSource(
        scope.get(),
        scope.get()
    )
}
