/*
 * Custom view for one chat message, showing its sent time and a MessageLayout built from its body.
 * setMessage can be called again for a new message because it empties the body container before
 * adding the new layout.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.alvelor.minne.app.databinding.ViewMessageBinding;
import jp.co.alvelor.minne.app.model.entity.Message;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class MessageView extends ConstraintLayout {
    /**
     * View binding inflated into this view in the constructor and used by every later setMessage
     * call.
     */
    private ViewMessageBinding binding;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here; inflation attaches the layout directly to this
     * ConstraintLayout.
     */
    public MessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewMessageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setMessage(Message message) {
        // Clearing first stops layouts from piling up when the view is rebound to another message.
        binding.viewMessageMessageBody.removeAllViews();
        // The first pattern matches sent times with a literal +09:00 offset; the second shows the
        // date and time on two lines, "yyyy/MM/dd" over "HH:mm".
        binding.viewMessageSentAt.setText(
                DateFormatUtil.formatTimeAndDate(message.getSendDatetime(),"yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy/MM/dd\nHH:mm"));
        // Uses the Context form of build, so images open ImagePreviewActivity and a long press on
        // text copies the body.
        MessageLayout layout = new MessageLayout.Builder(getContext())
                .setBody(message.getBody())
                .build(getContext());
        binding.viewMessageMessageBody.addView(layout);
    }
}
