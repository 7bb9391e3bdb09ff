/*
 * Shows one message from a friend in a chat-style layout. It loads the avatar with Glide,
 * reformats the send time, and builds the message body through MessageLayout's builder. URL clicks
 * inside the body are passed on to a listener that callers can set at any time.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.Message
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewMessageFriendBinding
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener

class FriendMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout and attaches it to this view at construction, so the binding's views
     * exist before any setter runs.
     */
    private val binding: ViewMessageFriendBinding =
        ViewMessageFriendBinding.inflate(LayoutInflater.from(context), this, true)

    private var urlClickListener: UrlClickListener? = null

    fun setUrlClickListener(urlClickListener: UrlClickListener?) {
        this.urlClickListener = urlClickListener
    }

    fun setAvatar(avatar: String?) {
        // A failed avatar load shows avatar_no_image instead.
        GlideApp.with(context)
            .load(avatar)
            .error(R.drawable.avatar_no_image)
            .into(binding.viewMessageFriendAvatar)
    }

    fun setAvatarClickListener(listener: View.OnClickListener) {
        binding.avatarClickListener = listener
    }

    fun setMessage(message: Message) {
        // Clears the previous body first, so calling setMessage again on the same view replaces
        // the body instead of stacking bodies.
        binding.viewMessageFriendMessageBody.removeAllViews()
        // Parses the timestamp with a pattern fixed to the +09:00 offset and renders the date and
        // the time on separate lines.
        binding.viewMessageFriendSentAt.text = DateFormatUtil.formatTimeAndDate(
            message.sendDatetime,
            "yyyy-MM-dd'T'HH:mm:ss+09:00",
            "yyyy/MM/dd\nHH:mm"
        )

        val messageBodyView = MessageLayout.Builder(context)
            .setBody(message.body)
            .setUrlClickListener(object : UrlClickListener {
                // Reads urlClickListener at click time, so a listener set after setMessage, or
                // cleared with null, still takes effect.
                override fun onUrlClick(url: String) {
                    this@FriendMessageView.urlClickListener?.onUrlClick(url)
                }
            })
            .build(context)

        binding.viewMessageFriendMessageBody.addView(messageBodyView)
    }
}
