package di.definitions

import ap.p_2
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import hr.c_2

/**
 * The JsonStorage passed in is the one qualified "PUBLIC"; a different qualifier yields other
 * storage.
 */
internal object GameServerIdReaderDefinition : p_2<jr.a_2, gr.a_2, GameServerIdReader> {
    override fun invoke(scope: jr.a_2, parameters: gr.a_2): GameServerIdReader = GameServerIdReader(
        scope.e(JsonStorage::class, c_2("PUBLIC"), null)
    )
}
