package jp.co.alvelor.minne.app.presenter

import androidx.activity.ComponentActivity
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.app.ui.view.OverallProductRankingViewCallback
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * Weekly ranking: the presenter of the ranking screen's overall tab shows the products on sale, most
 * loved first, with their ranks. (The screen itself is not opened here: its category tabs are Hilt
 * fragments in an activity that is no Hilt entry point.)
 */
@RunWith(RobolectricTestRunner::class)
class OverallProductRankingPresenterTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = BuyerScreens.startServer()
    }

    @After
    fun tearDown() = BuyerScreens.stopServer(server)

    @Test
    fun theRankingShowsTheProductsMostLovedFirst() {
        var shown: List<RankingWeeklyProduct>? = null
        val view = object : OverallProductRankingViewCallback {
            override fun show(prevProducts: List<RankingWeeklyProduct>) {
                shown = prevProducts
            }
            override fun hide() = Unit
            override fun showNetworkError() = Unit
            override fun showError(response: Response<RankingWeeklyProductsApiResponse>) = Unit
        }
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        OverallProductRankingPresenter(view, AndroidLifecycle.bind(screen)).fetchProducts()
        BuyerScreens.waitUntil { shown != null }

        assertEquals(listOf("木のスプーン" to 1, "刺繍のがま口" to 2, "真鍮のピアス" to 3), shown!!.map { it.item.productName to it.rank })
    }
}
