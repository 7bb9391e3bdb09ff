/*
 * Builds an anonymous MinneDragCallbacks that records its start and release hooks and supplies two
 * colour resources. It then drives onDragStarted, onDragReleased and clearView on a plain View.
 * The test checks that the row's background takes the resolved selected colour, then the resolved
 * origin colour, and that each hook runs once.
 */
package jp.co.alvelor.minne.core.ui.widget

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.EpoxyModel
import jp.co.alvelor.minne.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dragged row of a sortable list takes the selected colour, and its own colour again when it is let go. */
@RunWith(RobolectricTestRunner::class)
class MinneDragCallbacksTest {

    @Test
    fun draggedRowIsMarkedAndRestored() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val events = mutableListOf<String>()
        val callbacks = object : MinneDragCallbacks<EpoxyModel<*>>() {
            override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: EpoxyModel<*>?, itemView: View?) {}
            override fun doOnDragStarted() { events += "started" }
            override fun doOnDragReleased() { events += "released" }
            // Both colour methods return resource ids, not colour values; the assertions compare
            // against the colours resolved through ContextCompat.
            override fun getSelectedBackgroundColor(): Int = R.color.minne_background
            override fun getOriginBackgroundColor(): Int = R.color.white
        }
        val row = View(context)

        // Null is passed where a recycler view or model would go, so the test covers only the
        // view's background and the hooks.
        callbacks.onDragStarted(null, row, 0)
        assertEquals(ContextCompat.getColor(context, R.color.minne_background), (row.background as ColorDrawable).color)
        callbacks.onDragReleased(null, row)
        // The origin colour is checked only after clearView, so it may be restored by either
        // onDragReleased or clearView.
        callbacks.clearView(null, row)

        assertEquals(ContextCompat.getColor(context, R.color.white), (row.background as ColorDrawable).color)
        // Exactly one started and one released event, in that order; clearView adds no event.
        assertEquals(listOf("started", "released"), events)
    }
}
