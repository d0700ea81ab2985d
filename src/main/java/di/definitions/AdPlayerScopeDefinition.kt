/*
 * Supplies Koin with an AdPlayerScope whose only input is a coroutine dispatcher.
 */
package di.definitions

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AdPlayerScopeDefinition : Function2<Scope, ParametersHolder, AdPlayerScope> {
    /**
     * The dispatcher is looked up under the "default_dispatcher" string qualifier, so a dispatcher
     * registered under any other name is never picked here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope = AdPlayerScope(
        scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null)
    )
}
