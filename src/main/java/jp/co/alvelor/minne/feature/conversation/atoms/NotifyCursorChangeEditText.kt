package jp.co.alvelor.minne.feature.conversation.atoms

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports every change of its selection (the cursor position) to the listener
 * set with [setOnSelectionChanged].
 */
class NotifyCursorChangeEditText(context: Context) : AppCompatEditText(context) {

    // TextView calls onSelectionChanged while it is being built, before any listener can be set.
    private var selectionListener: ((Int, Int) -> Unit)? = null

    fun setOnSelectionChanged(listener: (selectionStart: Int, selectionEnd: Int) -> Unit) {
        selectionListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListener?.invoke(selStart, selEnd)
    }
}
