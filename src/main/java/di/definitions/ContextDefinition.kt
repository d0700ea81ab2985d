/*
 * Exposes the Android Context held by the KoinModule as a Koin definition, so other definitions
 * can request a Context from the scope.
 */
package di.definitions

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContextDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context = module.androidContext()
}
