package jp.co.alvelor.minne.feature.settings

import android.app.Activity
import jp.co.alvelor.minne.app.DaggerApp_HiltComponents_SingletonC
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import jp.co.alvelor.minne.usecase.settings.EditSeriesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The creator's series: the admin list shows them newest first with whether each is shown; a series made and one
 * changed through the series editor's use case (the editor crashes on open in this build) show there next time.
 */
@RunWith(RobolectricTestRunner::class)
class AdminSeriesActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    private val creator = SignedInCreator(server)
    private val titles = listOf("革小物シリーズ", "帆布シリーズ", "しおりシリーズ", "表示", "非表示")

    @After
    fun tearDown() = creator.stop()

    private fun shownRows(): List<String> {
        val intent = NavigationDestination.AdminSeries().intent
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        creator.await { "革小物シリーズ" in BuyerScreens.shownTexts(screen.window.decorView) }
        return BuyerScreens.shownTexts(screen.window.decorView).filter { it in titles }
    }

    @Test
    fun seriesAreListedMadeAndChanged() {
        assertEquals(listOf("帆布シリーズ", "非表示", "革小物シリーズ", "表示"), shownRows())

        val useCase = DaggerApp_HiltComponents_SingletonC.SingletonCImpl
            .getEditSeriesUseCaseImplProvider(creator.component).get() as EditSeriesUseCase
        runBlocking {
            useCase.createSeries("しおりシリーズ", "革と紙のしおり", true, listOf(603))
            useCase.updateSeries(33, "帆布シリーズ", "丈夫な帆布のバッグ", true, listOf(602), listOf(601))
        }
        assertEquals(listOf("しおりシリーズ", "表示", "帆布シリーズ", "表示", "革小物シリーズ", "表示"), shownRows())
        assertEquals("[601]", server.rows("series").single { it.asJsonObject["id"].asInt == 33 }.asJsonObject["product_ids"].toString())
    }
}
