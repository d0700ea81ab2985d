/*
 * Creates an AndroidMediationDataSource backed by the JsonStorage registered under the "PUBLIC"
 * qualifier.
 */
package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object MediationDataSourceFactory :
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // The qualifier selects one JsonStorage binding by name. Without it, Koin would look for
        // an unqualified JsonStorage definition instead.
        val storage = scope.get<JsonStorage>(StringQualifier("PUBLIC"))
        return AndroidMediationDataSource(storage)
    }
}
