/*
 * Fills FollowUserView's avatar, name, nickname and both button fields by resource id, and clears
 * them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class FollowUserView_ViewBinding implements Unbinder {
  private FollowUserView target;

  public FollowUserView_ViewBinding(FollowUserView target) {
    this(target, target);
  }

  public FollowUserView_ViewBinding(FollowUserView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked; a missing id or a wrong type throws with the field
    // named in the message.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.image_follow_avatar, "field 'mAvatarImageView'", RoundImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.text_follow_name, "field 'mNameView'", TextView.class);
    target.mNickNameView = Utils.findRequiredViewAsType(source, R.id.text_follow_nickname, "field 'mNickNameView'", TextView.class);
    target.mButtonFollow = Utils.findRequiredViewAsType(source, R.id.button_follow, "field 'mButtonFollow'", Button.class);
    target.mButtonUnFollow = Utils.findRequiredViewAsType(source, R.id.button_un_follow, "field 'mButtonUnFollow'", Button.class);
  }

  @Override
  public void unbind() {
    FollowUserView target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameView = null;
    target.mNickNameView = null;
    target.mButtonFollow = null;
    target.mButtonUnFollow = null;
  }
}
