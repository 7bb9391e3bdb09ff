/*
 * Builds the order-complete screen from its navigation intent with no purchase data and checks
 * three effects. The saved cart count is reset, the share and similar-product sections are hidden,
 * and the close button starts the main screen. DataStoreClient, MinneUserManager and a
 * ScreenLogRecorder are set up before the activity is built, as in the other screen tests.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.view.View
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.app.util.MinneUtil
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order-complete screen empties the saved cart count and leads back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class OrderCompleteActivityTest {

    @Test
    fun withoutAPurchaseItHidesTheShareAndSimilarSectionsAndCloseGoesToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        // The recorder is never read; creating it installs Puree with an output, so logs the
        // screen sends have somewhere to go.
        ScreenLogRecorder()
        // A count of 3 is saved first, so reading 0 afterwards shows the screen reset the count
        // rather than it never being set.
        MinneUtil.saveCartItemCount(3, app)

        val intent = NavigationDestination.OrderComplete().intent
        // Resolving through the package manager checks that the navigation destination points at
        // this activity in the manifest.
        assertEquals(OrderCompleteActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(OrderCompleteActivity::class.java, intent).setup().get()

        assertEquals(0, MinneUtil.getCartItemCount(activity))
        for (id in listOf(R.id.activity_order_complete_share_text, R.id.activity_order_complete_share_items,
                R.id.activity_order_complete_similar_product_text, R.id.activity_order_complete_similar_products)) {
            // GONE rather than INVISIBLE: the hidden sections take no space at all.
            assertEquals(View.GONE, activity.findViewById<View>(id)!!.visibility)
        }

        activity.findViewById<View>(R.id.activity_order_complete_close_btn)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
