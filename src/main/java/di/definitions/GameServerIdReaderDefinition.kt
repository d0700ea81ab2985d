/*
 * Builds a GameServerIdReader on top of JSON storage taken from the calling scope.
 */
package di.definitions

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GameServerIdReaderDefinition : Function2<Scope, ParametersHolder, GameServerIdReader> {
    /**
     * Only the JsonStorage registered under the "PUBLIC" qualifier is used; a storage with another
     * qualifier, or with none, is not considered by this lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader = GameServerIdReader(
        scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
    )
}
