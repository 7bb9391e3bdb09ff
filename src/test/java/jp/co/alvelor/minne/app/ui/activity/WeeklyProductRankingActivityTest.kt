/*
 * Runs the ranking screen against the stub server that StubServerTest provides and checks what its
 * tabs show. The test builds the screen from its IntentBuilder, waits for the overall fragment and
 * its last row to load, and compares every shown text in order. It then selects the accessories
 * tab and waits for a category fragment to show that category's products. Finally it clicks the
 * first overall row, builds ItemDetailActivity from the started intent, and waits until the
 * product's name appears.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.view.View
import com.google.android.material.tabs.TabLayout
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.app.ui.fragment.OverallProductRankingFragment
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity
import jp.co.alvelor.minne.app.ui.fragment.CategoryProductRankingFragment
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The weekly ranking, opened as the top tab's ranking section opens it: the overall tab and one tab a
 * category, each ranking its products by how many users keep them as favourites; a row opens the product.
 */
@RunWith(RobolectricTestRunner::class)
class WeeklyProductRankingActivityTest : StubServerTest() {

    @Test
    fun eachTabRanksItsProductsAndARowOpensTheProduct() {
        val intent = WeeklyProductRankingActivity.IntentBuilder(RuntimeEnvironment.getApplication()).build()
        val activity = Robolectric.buildActivity(WeeklyProductRankingActivity::class.java, intent).setup().get()
        // Returns the root view of the one fragment of the given type. single throws if there is
        // none or more than one.
        fun page(type: Class<*>) = activity.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()

        // Fragments and their rows arrive asynchronously, so each step polls. Waiting for the last
        // row's title means the whole list is there before the comparison.
        BuyerScreens.waitUntil { activity.supportFragmentManager.fragments.any { it is OverallProductRankingFragment } }
        val overall = page(OverallProductRankingFragment::class.java)
        BuyerScreens.waitUntil { "革のしおり" in BuyerScreens.shownTexts(overall) }
        // Each row shows rank, title, creator as "by name" and price, in that order, so six rows
        // give 24 texts.
        assertEquals(
            listOf(
                "1", "木のスプーン", "by kobo-ki", "¥1,500", "2", "刺繍のがま口", "by atelier-ito", "¥2,800", "3", "革のキーケース", "by tester", "¥2,800",
                "4", "真鍮のピアス", "by kinzoku", "¥3,200", "5", "帆布のトート", "by tester", "¥1,800", "6", "革のしおり", "by tester", "¥800"
            ),
            BuyerScreens.shownTexts(overall),
        )
        val tabs = activity.requireViewById<TabLayout>(R.id.activity_weekly_product_ranking_tab_layout)
        // The first tab is the overall ranking and the other three are categories taken from the
        // stub data.
        assertEquals(listOf("総合", "ファッション", "アクセサリー", "インテリア"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Index 2 is the accessories tab, the third label above.
        tabs.getTabAt(2)!!.select()
        BuyerScreens.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<CategoryProductRankingFragment>()
                .any { "真鍮のピアス" in BuyerScreens.shownTexts(it.requireView()) }
        }
        // More than one category fragment can exist at once, so the one for this tab is found by a
        // product that only it shows.
        val accessories = activity.supportFragmentManager.fragments.filterIsInstance<CategoryProductRankingFragment>()
            .single { "真鍮のピアス" in BuyerScreens.shownTexts(it.requireView()) }
        // Of the three products checked, only the accessory appears in this category's list.
        assertEquals(listOf("真鍮のピアス"), BuyerScreens.shownTexts(accessories.requireView()).filter { it in listOf("木のスプーン", "刺繍のがま口", "真鍮のピアス") })

        // requireViewById returns the first matching row container under the overall page, which
        // is the top-ranked product.
        overall.requireViewById<View>(R.id.item_product_ranking_container).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ItemDetailActivity::class.java.name, next.component?.className)
        // 503 is the item id the stub gives the first-ranked product; 0 is only the default for a
        // missing extra.
        assertEquals(503, next.getIntExtra("item_id", 0))
        val detail = Robolectric.buildActivity(ItemDetailActivity::class.java, next).setup().get()
        // Building the detail screen from the started intent shows that the intent carries enough
        // to load the same product.
        BuyerScreens.waitUntil { "木のスプーン" in BuyerScreens.shownTexts(detail.window.decorView) }
    }
}
