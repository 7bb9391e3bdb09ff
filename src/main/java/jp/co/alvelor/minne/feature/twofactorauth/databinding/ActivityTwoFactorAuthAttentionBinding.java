/*
 * Holds the three views of the two-factor authentication attention screen (a toolbar, a text view
 * and a button) as public final fields. It declares no bindable variables, so callers use it only
 * to reach those views.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTwoFactorAuthAttentionBinding extends ViewDataBinding {
  @NonNull
  public final Button activityTwoFactorAuthAttentionButton;

  @NonNull
  public final TextView activityTwoFactorAuthAttentionText;

  @NonNull
  public final Toolbar activityTwoFactorAuthAttentionToolbar;

  /**
   * The subclass passes in the views it collected from the layout, already cast to these types.
   */
  public ActivityTwoFactorAuthAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityTwoFactorAuthAttentionButton,
      TextView activityTwoFactorAuthAttentionText,
      Toolbar activityTwoFactorAuthAttentionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTwoFactorAuthAttentionButton = activityTwoFactorAuthAttentionButton;
    this.activityTwoFactorAuthAttentionText = activityTwoFactorAuthAttentionText;
    this.activityTwoFactorAuthAttentionToolbar = activityTwoFactorAuthAttentionToolbar;
  }
}
