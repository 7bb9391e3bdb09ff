/*
 * Shows a plain string with every http, https, ftp or file address turned into a tappable link.
 * setText(String) passes the string to toLinkedSpannable, which finds addresses with a regular
 * expression and attaches a click span from getUrlSpan to each match. It then installs
 * LinkMovementMethod so that touches reach those spans. A tap fires an ACTION_VIEW intent for the
 * matched text, and a missing handler or a rejected file URI is swallowed.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView
 *
 * ### Features
 * - 入力されたテキストからURLを自動抽出
 * - URLのリンク化
 *
 * @see setText テキストを設定、URLをリンク化
 */
open class LinkedTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

  /**
   * The span keeps the matched text as a raw string and hands it to Uri.parse only when tapped.
   */
  private fun getUrlSpan(context: Context, url: String) = object : ClickableSpan() {
    override fun onClick(v: View) {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
      try {
        context.startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        // No installed app can open this link.
      } catch (e: FileUriExposedException) {
        // A file:// URI may not be passed to another app.
      }
    }
  }

  open fun setText(text: String) {
    setText(text.toLinkedSpannable(context))
    // Without this movement method the spans are drawn, but taps never reach their onClick.
    movementMethod = LinkMovementMethod.getInstance()
  }

  fun String.toLinkedSpannable(context: Context): Spannable {
    val spannable = SpannableString.valueOf(this)
    val regex =
      "(https?|ftp|file)://[-a-zA-Z\\d+&@#/%?=~_|!:,.;]*[-a-zA-Z\\d+&@#/%=~_|]".toRegex()
    regex.findAll(this)
      .map { it.range.first to it.range.last + 1 to it.value }
      .forEach { (range, value) ->
        spannable.setSpan(getUrlSpan(context, value), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    return spannable
  }
}
