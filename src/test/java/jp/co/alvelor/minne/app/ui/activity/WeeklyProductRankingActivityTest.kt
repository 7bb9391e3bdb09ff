package jp.co.alvelor.minne.app.ui.activity

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryProductRankingFragment
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The weekly ranking, opened from the top page's ranking section: the overall tab and one a category, each with its ranking. */
@RunWith(RobolectricTestRunner::class)
class WeeklyProductRankingActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = BuyerScreens.startServer()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DataStoreClient(app)
        MinneUserManager.initialize(app)
    }

    @After
    fun tearDown() = BuyerScreens.stopServer(server)

    @Test
    fun theRankingOpensWithATabPerCategory() {
        val activity = Robolectric.buildActivity(
            WeeklyProductRankingActivity::class.java, NavigationDestination.WeeklyProductRanking().intent
        ).setup().get()
        val tabs = activity.requireViewById<TabLayout>(R.id.activity_weekly_product_ranking_tab_layout)
        BuyerScreens.waitUntil {
            tabs.tabCount == 4 && activity.supportFragmentManager.fragments.any { it is CategoryProductRankingFragment }
        }

        assertEquals(listOf("総合", "ファッション", "アクセサリー", "インテリア"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        assertNotNull(activity.repository)
    }
}
