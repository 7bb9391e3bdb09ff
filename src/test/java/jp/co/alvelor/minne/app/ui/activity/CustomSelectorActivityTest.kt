package jp.co.alvelor.minne.app.ui.activity

import android.app.Activity
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import com.google.gson.Gson
import com.jakewharton.retrofit.Ok3Client
import jp.co.alvelor.minne.core.model.ApiClient
import jp.co.alvelor.minne.core.model.datasource.okhttp.MinneClientAuthInterceptor
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.RobolectricTestRunner
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

/**
 * The creator's custom options: one renamed through the custom screens' use case (the Hilt generation's editor; the
 * older editor's item rows lack their remove button in this build) shows under its new name in the selector that the
 * settings open, and one made there is kept with its items.
 */
@RunWith(RobolectricTestRunner::class)
class CustomSelectorActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    private val creator = SignedInCreator(server).also {
        // The selector's REST adapter as ApiClient builds itself, with the signed-in client for this
        // server's host (OkHttp3Client keeps the host it read when it was first loaded).
        val client = OkHttp3Client.getInstanceForRefreshToken().newBuilder()
            .addInterceptor(MinneClientAuthInterceptor(server.url().toHttpUrl().host, "release"))
            .build()
        ApiClient.getInstance().setRestAdapter(
            RestAdapter.Builder().setClient(Ok3Client(client)).setEndpoint(server.url()).setConverter(GsonConverter(Gson())).build()
        )
    }

    @After
    fun tearDown() = creator.stop()

    @Test
    fun customOptionsAreRenamedMadeAndListed() {
        val useCase = creator.component.editCustomUseCase()
        val made = runBlocking {
            useCase.updateCustom(Custom(id = 1, name = "刻印（英字）", customItems = listOf(CustomItem(id = 1, name = "刻印なし"), CustomItem(id = 2, name = "イニシャル刻印", price = 300))))
            useCase.createCustom(Custom(name = "名入れ", customItems = listOf(CustomItem(name = "名入れあり", price = 500)))).getOrNull()!!
        }
        assertEquals(listOf("名入れあり" to 500), made.customItems.map { it.name to it.price })

        val intent = NavigationDestination.CustomSelectorActivity(true).intent
        @Suppress("UNCHECKED_CAST")
        val selector = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        creator.await { "刻印（英字）" in BuyerScreens.shownTexts(selector.window.decorView) }
        assertEquals("刻印（英字）", BuyerScreens.shownTexts(selector.window.decorView).first { it.startsWith("刻印") })
        assertEquals(listOf("刻印（英字）", "ギフト包装", "名入れ"), server.rows("customs").map { it.asJsonObject["name"].asString })
    }
}
