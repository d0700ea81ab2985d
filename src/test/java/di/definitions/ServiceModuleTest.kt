/*
 * Checks this package's Koin module together with standInModule. Every root definition must
 * resolve. Every definition scoped to ad_viewer must resolve, in a scope holding an AdObject, to
 * an ExposedFunction named after its qualifier. Chosen consumers must receive the exact named
 * sources, stores, dispatchers and implementations. @Before sets KoinModule.applicationContext and
 * then builds a private KoinApplication instead of the global startKoin, so tests share no
 * instances, and @After closes it.
 */
package di.definitions

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.services.core.di.InMemoryDataStore
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.di.standInModule
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceModuleTest {
    private lateinit var application: KoinApplication
    /**
     * A getter rather than a stored value, so it always reads the container built for the current
     * test.
     */
    private val koin get() = application.koin

    @Before
    fun startKoin() {
        KoinModule.applicationContext = RuntimeEnvironment.getApplication()
        application = koinApplication { modules(module, standInModule) }
    }

    @After
    fun stopKoin() = application.close()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredDefinitionResolves() {
        // Splits every registered bean definition by scope qualifier: the ones scoped to ad_viewer
        // are the exposed functions, and the rest must resolve from the root scope.
        val (exposed, singles) = module.mappings.values.map { it.beanDefinition }.partition { it.scopeQualifier == named("ad_viewer") }
        // ServiceModule's own 15 singles and 98 definition files; a second binding under one key would replace the first.
        assertEquals(113, singles.size)
        // Getting each definition by primary type and qualifier forces it to be created, so any
        // missing dependency throws here and fails the test.
        singles.forEach { koin.get<Any>(it.primaryType, it.qualifier) }

        // The AdObject is declared before any get, so the scoped definitions can take it.
        val viewer = koin.createScope("viewer", named("ad_viewer"))
        viewer.declare(AdObject())
        assertEquals(22, exposed.size)
        for (definition in exposed) {
            val function = viewer.get<ExposedFunction>(definition.primaryType, definition.qualifier)
            // named with a string builds a StringQualifier; for example, a definition registered
            // under named("getStorage") must yield a function whose name is "getStorage".
            assertEquals((definition.qualifier as StringQualifier).value, function.name)
        }
    }

    @Test
    fun sessionRepositoryGetsItsFourSourcesInOrder() {
        val repository = koin.get<SessionRepository>() as AndroidSessionRepository
        // assertSame needs the very instances registered under each name, in this order:
        // gateway_cache, privacy, privacy_fsm, native_configuration.
        assertSame(source("gateway_cache.pb"), repository.gatewayCacheSource)
        assertSame(source("privacy.pb"), repository.privacySource)
        assertSame(source("privacy_fsm.pb"), repository.privacyFsmSource)
        assertSame(source("native_configuration.pb"), repository.nativeConfigurationSource)
        // Each source wraps the store registered under its own name.
        for (name in listOf("gateway_cache.pb", "privacy_fsm.pb", "native_configuration.pb")) {
            assertSame(koin.get<DataStore<*>>(named(name)), source(name).dataStore)
        }
    }

    @Test
    fun cacheRepositoryGetsLocalThenRemoteSource() {
        val repository = koin.get<CacheRepository>() as AndroidCacheRepository
        assertTrue(repository.localSource is AndroidLocalCacheDataSource)
        // The local source is checked by type only; the remote source must be the very
        // CacheDataSource registered as "remote".
        assertSame(koin.get<CacheDataSource>(named("remote")), repository.remoteSource)
    }

    @Test
    fun dispatchersReachTheirParameters() {
        // Dispatchers.IO and Dispatchers.Default are single objects, so identity holds; the main
        // dispatcher is compared with the "main_dispatcher" binding instead.
        assertSame(Dispatchers.IO, (koin.get<CacheRepository>() as AndroidCacheRepository).ioDispatcher)
        assertSame(Dispatchers.Default, koin.get<HandleGatewayAndroidAdResponse>().defaultDispatcher)
        val container = koin.get<AndroidGetWebViewContainerUseCase>()
        assertSame(koin.get<CoroutineDispatcher>(named("main_dispatcher")), container.mainDispatcher)
        assertSame(Dispatchers.Default, container.defaultDispatcher)
    }

    @Test
    fun mendedKeysReachTheirConsumers() {
        // The cast exposes the store's migrations, which must be exactly one: the migration
        // registered under "supersonic_shared_preferen".
        val auidStore = koin.get<DataStore<*>>(named("auid.pb")) as InMemoryDataStore<*>
        assertEquals(listOf(koin.get<DataMigration<*>>(named("supersonic_shared_preferen"))), auidStore.migrations)
        val legacyConsent = koin.get<LegacyUserConsentDataSource>() as AndroidLegacyUserConsentDataSource
        assertSame(koin.get<JsonStorage>(named("PRIVATE")), legacyConsent.privateStorage)
        // These two checks test the type only; no instances are compared.
        assertTrue(koin.get<CommonInitAwaitingGetHeaderBiddingToken>().getHeaderBiddingToken is CommonGetHeaderBiddingToken)
        assertTrue(koin.get<HandleGatewayAndroidAdResponse>().getWebViewBridgeUseCase is GetCommonWebViewBridgeUseCase)
    }

    /**
     * The assertSame checks that call this twice for one name rely on it returning the same
     * instance each time.
     */
    private fun source(name: String) = koin.get<ByteStringDataSource>(named(name))
}
