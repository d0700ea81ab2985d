package di.definitions

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import gr.ParametersHolder
import hr.StringQualifier
import jr.Scope

internal object MediationDataSourceFactory :
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // The mediation data source reads from the JSON storage registered under the "PUBLIC"
        // qualifier.
        val storage = scope.get<JsonStorage>(StringQualifier("PUBLIC"))
        return AndroidMediationDataSource(storage)
    }
}
