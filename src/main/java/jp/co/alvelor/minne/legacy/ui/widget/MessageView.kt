/*
 * Shows one message: its send time is reformatted for display, and its body is rendered by a
 * freshly built MessageLayout. URL taps in the body go to whichever listener is set at tap time,
 * so the listener can be set before or after setMessage.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.model.entity.Message
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.legacy.databinding.ViewMessageBinding
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener

/**
 * メッセージ表示用のView
 */
class MessageView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewMessageBinding.inflate(LayoutInflater.from(context), this, true)

    private var urlClickListener: UrlClickListener? = null

    fun setMessage(message: Message) {
        // Old body layouts are removed first, so calling setMessage again replaces the body
        // instead of stacking a second one.
        binding.viewMessageMessageBody.removeAllViews()
        // Input must match the fixed +09:00 offset pattern; the output puts the date and the time
        // on separate lines.
        binding.viewMessageSentAt.text = DateFormatUtil.formatTimeAndDate(message.sendDatetime, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy/MM/dd\nHH:mm")
        binding.viewMessageMessageBody.addView(MessageLayout.Builder(context).setBody(message.body).setUrlClickListener(object:UrlClickListener {override fun onUrlClick(url: String) {
            this@MessageView.urlClickListener?.onUrlClick(url)}
        }).build(context))
    }

    fun setUrlClickListener(urlClickListener: UrlClickListener?) {
        this.urlClickListener = urlClickListener
    }
}
