/*
 * Measures and lays out ReviewRatingBar at its natural size, then drives it by dispatched touches
 * or by setting rating directly. It reads the drawn result back from a bitmap. laidOut must come
 * first, because touch positions and pixel offsets are derived from the bar's width. NATIVE
 * graphics mode gives the canvas real pixels.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The review stars of product reviews: a Java widget drawing the app's star drawables. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewRatingBarTest {

    private fun laidOut(): ReviewRatingBar {
        val bar = ReviewRatingBar(ApplicationProvider.getApplicationContext())
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        bar.layout(0, 0, bar.measuredWidth, bar.measuredHeight)
        return bar
    }

    private fun touch(bar: ReviewRatingBar, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        // y is fixed at 1 and metaState at 0; each event goes through dispatchTouchEvent as a real
        // touch would.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 1f, 0))
    }

    @Test
    fun touchSetsWholeStarsAndTheStarsAreDrawnFromTheDrawables() {
        val bar = laidOut()
        touch(bar, MotionEvent.ACTION_DOWN, 0f)
        // A release at 35% of the width falls in the second of five stars (between 20% and 40%),
        // and the rating expected is the whole number 2.
        touch(bar, MotionEvent.ACTION_UP, bar.width * 0.35f)
        assertEquals(2f, bar.rating)

        bar.rating = 2.5f
        val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))
        // width / 5 + 1 is taken as one star's pitch, so 2 * step + 2 samples inside the third
        // star, which is half at 2.5. width - 3 samples the fifth, empty star.
        val step = bar.width / 5 + 1
        assertEquals(0xFFF5A623.toInt(), bitmap.getPixel(2, 2))
        assertEquals(0xFFF9D28C.toInt(), bitmap.getPixel(2 * step + 2, 2))
        assertEquals(0xFFDDDDDD.toInt(), bitmap.getPixel(bar.width - 3, 2))
    }

    @Test
    fun indicatorIgnoresTouchesAndRatingIsClamped() {
        val bar = laidOut()
        bar.setIsIndicator(true)
        touch(bar, MotionEvent.ACTION_DOWN, 0f)
        touch(bar, MotionEvent.ACTION_UP, bar.width.toFloat())
        assertEquals(0f, bar.rating)
        // 7 is above the five stars and reads back as 5.
        bar.rating = 7f
        assertEquals(5f, bar.rating)
    }
}
