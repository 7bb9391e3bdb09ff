/*
 * Holds the views of the two-factor-off layout (title, description, image and see-more link) and
 * two click listeners that a subclass must accept through the abstract setters. The constructor
 * only stores the views passed in. This class has no inflate helper, and both listener fields stay
 * null until a subclass sets them.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTwoFactorAuthSettingsOffBinding extends ViewDataBinding {
  public final TextView viewTwoFactorAuthDescription;

  public final TextView viewTwoFactorAuthSeeMoreLink;

  public final ImageView viewTwoFactorAuthSettingsOffImage;

  public final TextView viewTwoFactorAuthTitle;

  /**
   * Set only through setStartTwoFactorAuthSettingsClickListener. It is protected so the subclass
   * can read it while binding.
   */
  protected View.OnClickListener mStartTwoFactorAuthSettingsClickListener;

  /**
   * Set only through setTwoFactorAuthManualClickListener. It is null until that setter runs.
   */
  protected View.OnClickListener mTwoFactorAuthManualClickListener;

  public ViewTwoFactorAuthSettingsOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewTwoFactorAuthDescription,
      TextView viewTwoFactorAuthSeeMoreLink, ImageView viewTwoFactorAuthSettingsOffImage,
      TextView viewTwoFactorAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTwoFactorAuthDescription = viewTwoFactorAuthDescription;
    this.viewTwoFactorAuthSeeMoreLink = viewTwoFactorAuthSeeMoreLink;
    this.viewTwoFactorAuthSettingsOffImage = viewTwoFactorAuthSettingsOffImage;
    this.viewTwoFactorAuthTitle = viewTwoFactorAuthTitle;
  }

  public abstract void setStartTwoFactorAuthSettingsClickListener(
      View.OnClickListener startTwoFactorAuthSettingsClickListener);

  public abstract void setTwoFactorAuthManualClickListener(
      View.OnClickListener twoFactorAuthManualClickListener);
}
