/*
 * Wraps a native EditText in Compose so message text can show inline pictures. The factory builds
 * and styles the view once and forwards every text and selection change to the caller. On each
 * recomposition, the update step pushes text, hint and enabled state into the view and swaps image
 * markup for pictures from urlBitmapMap.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import android.graphics.Bitmap
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.primary

/**
 * The lazy match keeps two pictures on one line as separate matches; group 1 holds the URL.
 */
private val imageRegex = "!\\[Picture]\\((.*?)\\)".toRegex()

@Composable
fun MessageTextField(
    text: String,
    hint: String,
    urlBitmapMap: Map<String, Bitmap>,
    onMessageChange: (String) -> Unit,
    onCursorPositionChange: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    val primaryTextColor = localColorPalette.current.text.primary
    val disalbeTextColor = localColorPalette.current.text.disable
    AndroidView(
        { context ->
            val editText = NotifyCursorChangeEditText(context)

            editText.setTextColor(primaryTextColor.toArgb())
            editText.setHintTextColor(disalbeTextColor.toArgb())
            editText.setTextSize(14.sp.value)
            editText.setPadding(16, 16, 16, 16)
            editText.setBackgroundColor(Color.White.toArgb())
            editText.gravity = Gravity.TOP
            // Reports the full text after every edit, including edits made by setText in
            // updateEditText.
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(e: Editable?) {
                    onMessageChange(e.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            editText.setOnSelectionChanged { selectionStart, selectionEnd ->
                onCursorPositionChange(selectionStart, selectionEnd)
            }
            editText
        }, modifier = modifier, update = {
            updateEditText(text, hint, enabled, urlBitmapMap, it)
        }
    )
}

/**
 * [text]を[editText]にセットする。
 * [urlBitmapMap]のそれぞれの画像表現を画像に置換して表示。
 * @param text 入力テキスト
 * @param hint ヒントテキスト
 * @param enabled EditTextを編集させるならtrue
 */
private fun updateEditText(
    text: String,
    hint: String,
    enabled: Boolean,
    urlBitmapMap: Map<String, Bitmap>,
    editText: NotifyCursorChangeEditText
) {
    // Rebuilding only when the text differs keeps typing from resetting spans and moving the
    // cursor to the end on each recomposition.
    if (editText.text.toString() != text) {
        val spannableStringBuilder = SpannableStringBuilder(text)
        imageRegex.findAll(text).forEach { matchResult ->
            val imageUrl = matchResult.groupValues[1]
            // The range is inclusive, so one is added: ![Picture](x) at index 2 covers 2..14 and
            // becomes start 2, end 15.
            val (start, end) = matchResult.range.run { first to last + 1 }
            // Markup whose URL has no Bitmap in the map stays as plain text.
            urlBitmapMap[imageUrl]?.let {
                spannableStringBuilder.setSpan(ImageSpan(editText.context, it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        editText.setText(spannableStringBuilder)
        // Places the cursor after the last character of the new text.
        editText.setSelection(text.length)
    }
    // The hint and enabled state are applied on every update, even when the text is unchanged.
    editText.setHint(hint)
    editText.isEnabled = enabled
}
