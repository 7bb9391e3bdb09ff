/*
 * Cuts multi-line text down to maxLines and adds a trailing ellipsis character when ellipsize is
 * END, by rewriting the text during global layout passes. On the first overflowing pass, the
 * listener cuts one character before the end of the last allowed line. A second pass trims again
 * and then unregisters the listener. baseText keeps the untrimmed text, so setMaxLines and
 * setText(String) can restore it and restart the two-pass cycle.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewTreeObserver
import java.util.regex.Pattern

class EllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinkedTextView(context, attrs, defStyleAttr) {

    private companion object {
        const val REPLACER = "…"
    }

    /**
     * False until the first trim has been applied; it selects between the first-pass cut and the
     * second-pass cut.
     */
    private var isPassedOnce = false
    /**
     * Only construction and setText(String) update this; other setText overloads leave it
     * unchanged.
     */
    private var baseText: CharSequence? = null
    /**
     * Matches a string made of exactly one ASCII character.
     */
    private val asciiPattern = Pattern.compile("^\\p{ASCII}$")
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        ellipsizeText()
    }

    init {
        baseText = SpannableString.valueOf(text)
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Example with maxLines 2 and the second line ending at index 40: the first pass keeps
     * characters 0 to 38 and adds the ellipsis. On the next layout, suppose the second line ends
     * at 39. The character there is the ellipsis, so only characters 0 to 37 are kept before the
     * ellipsis. The listener is removed once the text fits, or after the second trim.
     */
    private fun ellipsizeText() {
        if (ellipsize == TextUtils.TruncateAt.END) {
            if (lineCount <= maxLines) {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            } else {
                val index = layout.getLineEnd(maxLines - 1)
                var end = if (isPassedOnce) index else index - 1
                if (isPassedOnce) {
                    val text = text
                    if (isTooShortToReplace(text, index)) {
                        end -= 1
                    }
                }
                super.setText(text.subSequence(0, end).toString() + REPLACER)
                if (isPassedOnce) {
                    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
                isPassedOnce = true
            }
        }
    }

    private fun isAnASCII(character: String): Boolean {
        return asciiPattern.matcher(character).find()
    }

    /**
     * True when the character at index is the ellipsis or a single ASCII character; in that case
     * the second-pass cut drops one more character.
     */
    private fun isTooShortToReplace(text: CharSequence, index: Int): Boolean {
        val lastCharacter = text.getOrNull(index).toString()
        return lastCharacter == REPLACER || isAnASCII(lastCharacter)
    }

    override fun setMaxLines(maxLines: Int) {
        // Restore the full text before ellipsizing again
        text = baseText
        super.setMaxLines(maxLines)
        restartEllipsize()
    }

    /**
     * Removing before adding keeps the listener registered only once. ellipsizeText then also runs
     * right away against the current layout.
     */
    private fun restartEllipsize() {
        isPassedOnce = false
        // Null only while the superclass constructor runs; init registers the listener then.
        if (onGlobalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        ellipsizeText()
    }

    override fun setText(text: String) {
        super.setText(text)
        baseText = this.text
        restartEllipsize()
    }
}
