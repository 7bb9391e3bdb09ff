package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in creator opens the order list and sees every sale on its first tab, newest first. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest : StubServerTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun theCreatorSeesTheirSalesNewestFirst() {
        val activity = Robolectric.buildActivity(
            OrderListActivity::class.java, OrderListActivity.IntentBuilder(app).build()
        ).setup().get()
        val root = activity.window.decorView
        creator.await { "hanako" in BuyerScreens.shownTexts(root) }

        val first = BuyerScreens.shownTexts(root)
        assertTrue(first.toString(), first.containsAll(listOf("注文番号 301", "発送準備中", "hanako", "3,170円", " / 革のキーケース")))
        activity.requireViewById<RecyclerView>(R.id.order_card_list_view).scrollToPosition(1)
        val next = BuyerScreens.shownTexts(root)
        assertTrue(next.toString(), next.containsAll(listOf("注文番号 302", "取引完了", "taro", " / 帆布のトート")))
    }
}
