/*
 * Hosts a ViewPager2 in a bare activity, gives it a WalkThroughPagerController with three pages
 * through setController, and reads the text of the page at the pager's current item. After each
 * change the pager is measured and laid out by hand. RecyclerView only creates view holders for
 * positions it lays out, so without this findViewHolderForAdapterPosition would return null.
 */
package jp.co.alvelor.minne.feature.walkthrough.widget

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.alvelor.minne.core.ui.extention.setController
import jp.co.alvelor.minne.feature.walkthrough.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The first-launch intro slides: the walkthrough's pager shows one page per slide, in order. */
@RunWith(RobolectricTestRunner::class)
class WalkThroughPagerControllerTest {

    private fun shownText(pager: ViewPager2): String {
        // ViewPager2 keeps its inner RecyclerView as child 0.
        val recycler = pager.getChildAt(0) as RecyclerView
        val holder = recycler.findViewHolderForAdapterPosition(pager.currentItem)!!
        // The page view is expected to be a ViewGroup whose first child is the TextView holding
        // the slide text.
        return ((holder.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun swipingThroughTheSlides() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager2(activity)
        activity.setContentView(pager, ViewGroup.LayoutParams(1080, 1920))
        val controller = WalkThroughPagerController(
            WalkThroughPagerController.Page.GREETING,
            WalkThroughPagerController.Page.HANDMADE,
            WalkThroughPagerController.Page.PUSH
        )
        pager.setController(controller)
        shadowOf(Looper.getMainLooper()).idle()
        pager.measure(1080, 1920)
        pager.layout(0, 0, 1080, 1920)

        // walkThroughPage counts the pages given to the controller: three here, matching the
        // adapter's item count.
        assertEquals(3, controller.walkThroughPage)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.walkthrough_page_greeting), shownText(pager))

        // false skips the smooth scroll, so the jump to the last page, index 2, takes effect at
        // once.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        pager.measure(1080, 1920)
        pager.layout(0, 0, 1080, 1920)
        assertEquals(activity.getString(R.string.walkthrough_page_push), shownText(pager))
    }
}
