/*
 * Starts a global Koin container from the DI module plus standInModule, resolves several ad-SDK
 * services and prints the dispatchers, policy and data sources each one was built with. The
 * application context is assigned to KoinModule before the container starts. The session
 * repository's four byte-string sources are named by matching each one, by identity, against the
 * sources registered under the four file names. An ad_viewer scope holding an AdObject then
 * resolves four exposed functions by name. stopKoin runs in finally, so the global container is
 * torn down even when a lookup throws; a later startKoin in the same process would otherwise fail
 * on an already started container.
 */
package examples

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.di.standInModule
import di.definitions.module
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's part: hands KoinModule the application context, starts Koin, and takes services from it. */
@RunWith(RobolectricTestRunner::class)
class AdSdkExample {
    @Test
    fun run() {
        KoinModule.applicationContext = RuntimeEnvironment.getApplication()
        val koin = startKoin { modules(module, standInModule) }.koin
        try {
            val load = koin.get<AndroidLoad>()
            println("AndroidLoad runs on ${load.defaultDispatcher} with the ${load.getRequestPolicy::class.simpleName} policy")
            val container = koin.get<AndroidGetWebViewContainerUseCase>()
            println("The web view container uses ${container.mainDispatcher} for the view and ${container.defaultDispatcher} for the rest")

            val cache = koin.get<CacheRepository>() as AndroidCacheRepository
            println("The cache repository reads ${cache.localSource::class.simpleName}, then ${cache.remoteSource::class.simpleName}, on ${cache.ioDispatcher}")

            val names = listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb")
            // Returns the first of the four names whose registered ByteStringDataSource is this
            // very instance (===, not equals); first throws NoSuchElementException when none
            // matches, so a source not registered under these names ends the run.
            fun nameOf(source: ByteStringDataSource) = names.first { koin.get<ByteStringDataSource>(named(it)) === source }
            val session = koin.get<SessionRepository>() as AndroidSessionRepository
            val sources = listOf(session.gatewayCacheSource, session.privacySource, session.privacyFsmSource, session.nativeConfigurationSource)
            println("The session repository's sources: ${sources.joinToString { nameOf(it) }}")

            // The AdObject is declared in the scope before any get, so definitions scoped to
            // ad_viewer can take it; closing the scope afterwards drops its instances.
            val viewer = koin.createScope("ad-1", named("ad_viewer"))
            viewer.declare(AdObject())
            for (name in listOf("getStorage", "getPrivacy", "markCampaignStateShown", "refreshAdData")) {
                val function = viewer.get<ExposedFunction>(named(name))
                // ifEmpty prints "nothing" for a function built from no dependencies; simpleName!!
                // throws for an anonymous class, whose simpleName is null.
                println("Ad viewer function ${function.name} works with ${function.builtFrom.joinToString { it::class.simpleName!! }.ifEmpty { "nothing" }}")
            }
            viewer.close()
        } finally {
            stopKoin()
        }
    }
}
