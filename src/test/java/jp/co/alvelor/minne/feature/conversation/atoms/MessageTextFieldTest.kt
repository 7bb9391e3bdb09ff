/*
 * Renders MessageTextField inside an activity, finds the Android EditText behind it by walking the
 * view tree, then types text and moves the selection through that view. It checks that the field's
 * callbacks report the new text and the selection, and that the hint reaches the view.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import jp.co.alvelor.minne.feature.composeInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTextFieldTest {

    /**
     * Searches depth first and returns the first EditText it finds, visiting each ViewGroup's
     * children in index order; it returns null when the tree has none.
     */
    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    @Test
    fun typingReportsTheMessageAndTheCursor() {
        val messages = mutableListOf<String>()
        val cursors = mutableListOf<Pair<Int, Int>>()
        val activity = composeInActivity {
            MessageTextField(
                text = "",
                hint = "Write a message",
                urlBitmapMap = emptyMap(),
                onMessageChange = { messages += it },
                onCursorPositionChange = { start, end -> cursors += start to end },
                enabled = true,
            )
        }
        // The !! fails the test at once if the composition put no EditText into the window.
        val editText = activity.window.decorView.findEditText()!!

        editText.setText("Hello")
        editText.setSelection(2, 4)

        assertEquals("Hello", messages.last())
        // Selecting 2 to 4 on "Hello" covers "ll". Only the last reported pair is checked, so any
        // earlier reports made during setText do not change the result.
        assertEquals(2 to 4, cursors.last())
        assertEquals("Write a message", editText.hint.toString())
    }
}
