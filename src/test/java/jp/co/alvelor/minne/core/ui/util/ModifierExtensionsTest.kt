/*
 * Composes a 100dp Box with touchSurface inside an activity, taps it, changes the page state and
 * taps again. It checks that each tap ran the lambda from the latest composition. The lambda
 * closes over shown, which is read from page during composition, so a stale callback would record
 * 1 twice.
 */
package jp.co.alvelor.minne.core.ui.util

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.composeInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A surface that reacts to a tap. */
@RunWith(RobolectricTestRunner::class)
class ModifierExtensionsTest {

    @Test
    fun aTapRunsTheCallbackOfTheLatestComposition() {
        var page by mutableIntStateOf(1)
        val tappedPages = mutableListOf<Int>()
        val activity = composeInActivity {
            // Reading page during composition makes the composition depend on it, so setting page
            // recomposes with a new lambda that holds the new value.
            val shown = page
            Box(Modifier.size(100.dp).touchSurface { tappedPages += shown })
        }
        // The first child of the content view hosts the composition; the touches are dispatched to
        // it directly.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun tap() {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Both events are at (10, 10) pixels, inside the box, and use the current uptime
                // as their down and event times.
                composeView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))
            }
            // Advancing the main looper 500 ms runs the queued work, so the tap is handled before
            // the next step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        tap()
        page = 2
        // Runs the recomposition caused by page = 2 before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap()
        // The first tap saw page 1, and the second saw the recomposed callback holding page 2.
        assertEquals(listOf(1, 2), tappedPages)
    }
}
