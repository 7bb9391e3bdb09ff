/*
 * Binds the five notification switches of the mail settings screen into fields of
 * MailSettingsActivity and clears them again. The one-argument constructor searches the activity's
 * decor view, and the two-argument form searches any given root. unbind may run only once: it
 * nulls the stored target first, so a second call throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class MailSettingsActivity_ViewBinding implements Unbinder {
  private MailSettingsActivity target;

  public MailSettingsActivity_ViewBinding(MailSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MailSettingsActivity_ViewBinding(MailSettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a Switch; the quoted text names
    // the field in that error.
    target.mDMSwitch = Utils.findRequiredViewAsType(source, R.id.switch_notification_dm, "field 'mDMSwitch'", Switch.class);
    target.mFollowNotifySwitch = Utils.findRequiredViewAsType(source, R.id.switch_notification_follow, "field 'mFollowNotifySwitch'", Switch.class);
    target.mMessageNotifySwitch = Utils.findRequiredViewAsType(source, R.id.switch_notification_message, "field 'mMessageNotifySwitch'", Switch.class);
    target.mRecommendNotifySwitch = Utils.findRequiredViewAsType(source, R.id.switch_notification_recommend, "field 'mRecommendNotifySwitch'", Switch.class);
    target.pointNotifySwitch = Utils.findRequiredViewAsType(source, R.id.switch_notification_point, "field 'pointNotifySwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    MailSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDMSwitch = null;
    target.mFollowNotifySwitch = null;
    target.mMessageNotifySwitch = null;
    target.mRecommendNotifySwitch = null;
    target.pointNotifySwitch = null;
  }
}
