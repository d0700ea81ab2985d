/*
 * Koin definition that creates a FetchGLInfoDataMigration from one dependency, which the scope
 * resolves by parameter type; the lookup parameters go unused.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchGLInfoDataMigrationFactory : Function2<Scope, ParametersHolder, FetchGLInfoDataMigration> {
    override operator fun invoke(_scope: Scope, _parameters: ParametersHolder): FetchGLInfoDataMigration =
        FetchGLInfoDataMigration(_scope.get())
}
