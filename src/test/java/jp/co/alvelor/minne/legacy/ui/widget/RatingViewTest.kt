/*
 * Sets ratings and review counts on RatingView and reads back what it shows. starColours samples
 * one pixel of each of the five star images in order, so each star's fill is told apart by its
 * pixel value. NATIVE graphics mode gives the bitmaps real pixels to read.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The average rating of creators and products: five star images and the review count. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingViewTest {

    /**
     * Reads pixel (2, 2) of each star's bitmap; each star must hold a BitmapDrawable or the cast
     * throws.
     */
    private fun starColours(view: RatingView): List<Int> =
        listOf(R.id.rating_star_1, R.id.rating_star_2, R.id.rating_star_3, R.id.rating_star_4, R.id.rating_star_5)
            .map { ((view.findViewById<ImageView>(it)!!.drawable as BitmapDrawable).bitmap).getPixel(2, 2) }

    @Test
    fun starsFillFromTheLeftWithAHalfStarOnlyAtAnExactHalf() {
        val view = RatingView(ApplicationProvider.getApplicationContext())
        val one = 0xFFF5A623.toInt()
        val half = 0xFFF9D28C.toInt()
        val zero = 0xFFDDDDDD.toInt()

        // 3.5 is an exact half, so stars 1 to 3 are full and star 4 is half. With 3.3 the result
        // is three full stars and two empty ones, with no half shown for a fraction other than .5.
        view.setRatingStar(3.5f)
        assertEquals(listOf(one, one, one, half, zero), starColours(view))

        view.setRatingStar(3.3f)
        assertEquals(listOf(one, one, one, zero, zero), starColours(view))
        // ragingStar keeps the value passed in, 3.3, not the whole stars drawn.
        assertEquals(3.3f, view.ragingStar)
    }

    @Test
    fun reviewCountIsShownAgainAfterItWasHidden() {
        val view = RatingView(ApplicationProvider.getApplicationContext())
        val count = view.findViewById<TextView>(R.id.rating_count)!!
        view.hideReviewCount()
        assertEquals(View.GONE, count.visibility)

        // The count is GONE after hideReviewCount, and setReviewCount alone must bring it back,
        // showing 12 as "(12件)".
        view.setReviewCount(12)
        assertEquals(View.VISIBLE, count.visibility)
        assertEquals("(12件)", count.text.toString())
    }
}
