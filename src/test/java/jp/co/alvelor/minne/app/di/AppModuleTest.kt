/*
 * Starts the server before each test and builds a Retrofit client from the same providers the
 * app's dependency graph uses. It then calls one REST service through that client and checks both
 * the base address and the parsed category names.
 */
package jp.co.alvelor.minne.app.di

import jp.co.alvelor.minne.datasource.api.di.RetrofitModule
import jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService
import jp.co.alvelor.minne.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's server address comes from the API base address setting: with it pointing at the
 * server stand-in on this machine, the program's REST services reach it.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.fromClassPath().startAndPointAppAtIt()
    }

    @After
    fun tearDown() {
        server.stop()
        // The addresses live in JVM-wide system properties, so they are cleared to keep later
        // tests from reaching a stopped server.
        System.clearProperty("minne.api.url")
        System.clearProperty("minne.web.url")
    }

    /**
     * Host and scheme come from the app module, and the Retrofit module joins them into the base
     * address.
     */
    private fun baseUrl() = RetrofitModule.provideBaseUrl(AppModule.provideApiHost(), AppModule.provideUrlScheme())

    @Test
    fun restServicesReachTheServerOfTheSetting() {
        val retrofit = RetrofitModule.provideRetrofitModule(OkHttpClient(), baseUrl(), RetrofitModule.providesConverterFactory())

        val response = runBlocking {
            retrofit.create(RecommendationCategoriesService::class.java).getRecommendationCategories()
        }

        assertEquals(server.url(), baseUrl())
        assertEquals(listOf("ファッション", "アクセサリー", "インテリア"), response.body()!!.recommendationCategories.map { it.name })
    }
}
