/*
 * Shows one message with its send time, body and avatar image; a ConstraintLayout that inflates
 * its layout through view binding and exposes setters a caller invokes when binding it to a
 * message.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewMessageFriendBinding;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Message;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class FriendMessageView extends ConstraintLayout {
  private ViewMessageFriendBinding binding;

  public FriendMessageView(Context context) {
    this(context, null);
  }

  public FriendMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FriendMessageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Inflating with attachToParent set to true makes the layout's views children of this view,
    // and the binding is ready before any setter runs.
    binding = ViewMessageFriendBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public void setMessage(Message message) {
    // Each call adds a new MessageLayout, so clearing first keeps a reused view from also showing
    // the previous message's body.
    binding.viewMessageFriendMessageBody.removeAllViews();
    // Passes the send time with two patterns; the second puts the date and the time on separate
    // lines.
    binding.viewMessageFriendSentAt.setText(
        DateFormatUtil.formatTimeAndDate(
            message.getSendDatetime(),
            "yyyy-MM-dd'T'HH:mm:ss+09:00",
            "yyyy/MM/dd\nHH:mm"
        )
    );
    MessageLayout.Builder builder = new MessageLayout.Builder(getContext());
    builder.setBody(message.getBody());
    MessageLayout messageLayout = builder.build(getContext());
    binding.viewMessageFriendMessageBody.addView(messageLayout);
  }

  public void setAvatar(String avatarUrl) {
    // If loading fails, the avatar_no_image drawable is shown instead.
    GlideApp.with(getContext())
        .load(avatarUrl)
        .error(R.drawable.avatar_no_image)
        .into(binding.viewMessageFriendAvatar);
  }

  public void setAvatarClickListener(View.OnClickListener listener) {
    binding.setAvatarClickListener(listener);
  }
}
