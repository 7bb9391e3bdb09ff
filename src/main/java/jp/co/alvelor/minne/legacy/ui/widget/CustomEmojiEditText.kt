/*
 * Routes key input and IME input connections through an EmojiCompat helper whenever EmojiCompat is
 * usable, and otherwise keeps the plain edit text behaviour. The usability check runs again on
 * every call, so wrapping applies whenever EmojiCompat is initialised and its load has not failed.
 * One lazily created helper is shared by all the wrapping calls.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.os.Build
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.emoji.text.EmojiCompat
import androidx.emoji.widget.EmojiEditTextHelper

open class CustomEmojiEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var emojiEditTextHelper: EmojiEditTextHelper? = null;

    init {

        initEmojiCompat()

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    private fun checkEmojiInitialized(): Boolean {
        return try {
            // get() throws IllegalStateException before EmojiCompat is initialised, and that
            // counts as unusable. A state that is still loading counts as usable.
            EmojiCompat.get() != null && EmojiCompat.get().loadState != EmojiCompat.LOAD_STATE_FAILED
        } catch (e: IllegalStateException) {
            false
        }
    }

    private fun getEmojiEditTextHelper(): EmojiEditTextHelper {
        if (emojiEditTextHelper == null) {
            emojiEditTextHelper = EmojiEditTextHelper(this)
        }
        return emojiEditTextHelper!!
    }

    private fun initEmojiCompat() {
        if (checkEmojiInitialized()) {
            // Wraps the key listener already in place once the base constructor has run.
            super.setKeyListener(getEmojiEditTextHelper().getKeyListener(keyListener))
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        var connection = super.onCreateInputConnection(outAttrs)
        if (checkEmojiInitialized()) {
            // The base connection is replaced by the helper's wrapper only while EmojiCompat is
            // usable.
            connection = getEmojiEditTextHelper().onCreateInputConnection(connection, outAttrs)
        }
        return connection
    }

    override fun setKeyListener(listener: KeyListener?) {
        // A null listener passes through unwrapped, and so does any listener while EmojiCompat is
        // unusable.
        if (checkEmojiInitialized() && listener != null) {
            super.setKeyListener(getEmojiEditTextHelper().getKeyListener(listener))
        } else {
            super.setKeyListener(listener)
        }
    }
}
