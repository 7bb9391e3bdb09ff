/*
 * Gives typed access to R.layout.activity_confirmation_navigation: six text and image views, an
 * included toolbar binding and two layout variables, a retry click listener and an email string.
 * The getters read the protected fields directly. The setters are abstract, so the subclass both
 * stores each value and schedules the rebind that carries it to the views. The inflate and bind
 * overloads end in ViewDataBinding with this layout id, using a null component when none is given.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityConfirmationNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityConfirmationNavigationEmailDescription;

  @NonNull
  public final TextView activityConfirmationNavigationEmailEmail;

  @NonNull
  public final TextView activityConfirmationNavigationEmailHeader;

  @NonNull
  public final TextView activityConfirmationNavigationEmailHelp;

  @NonNull
  public final ImageView activityConfirmationNavigationEmailImage;

  @NonNull
  public final TextView activityConfirmationNavigationEmailRetrySignup;

  @NonNull
  public final ToolbarBinding activityConfirmationNavigationToolbar;

  /**
   * Holds the last value passed to setRetrySignupClickListener and stays null until then; the
   * subclass reads it when bindings run.
   */
  protected View.OnClickListener mRetrySignupClickListener;

  /**
   * Holds the last value passed to setEmail; executeBindings copies it into the email text view.
   */
  protected String mEmail;

  /**
   * The subclass supplies the seven views already cast; their order here differs from slot order
   * (description is slot 6, email 1).
   */
  public ActivityConfirmationNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityConfirmationNavigationEmailDescription,
      TextView activityConfirmationNavigationEmailEmail,
      TextView activityConfirmationNavigationEmailHeader,
      TextView activityConfirmationNavigationEmailHelp,
      ImageView activityConfirmationNavigationEmailImage,
      TextView activityConfirmationNavigationEmailRetrySignup,
      ToolbarBinding activityConfirmationNavigationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConfirmationNavigationEmailDescription = activityConfirmationNavigationEmailDescription;
    this.activityConfirmationNavigationEmailEmail = activityConfirmationNavigationEmailEmail;
    this.activityConfirmationNavigationEmailHeader = activityConfirmationNavigationEmailHeader;
    this.activityConfirmationNavigationEmailHelp = activityConfirmationNavigationEmailHelp;
    this.activityConfirmationNavigationEmailImage = activityConfirmationNavigationEmailImage;
    this.activityConfirmationNavigationEmailRetrySignup = activityConfirmationNavigationEmailRetrySignup;
    this.activityConfirmationNavigationToolbar = activityConfirmationNavigationToolbar;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters; the component passed on is null.
   */
  public static ActivityConfirmationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no component.
   */
  public static ActivityConfirmationNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with the caller's component; null selects no component.
   */
  @Deprecated
  public static ActivityConfirmationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationNavigationBinding>inflateInternal(inflater, R.layout.activity_confirmation_navigation, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConfirmationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationNavigationBinding>inflateInternal(inflater, R.layout.activity_confirmation_navigation, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout instead of making a new one.
   */
  public static ActivityConfirmationNavigationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityConfirmationNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmationNavigationBinding)bind(component, view, R.layout.activity_confirmation_navigation);
  }

  /**
   * Returns the stored listener; the view gets a changed value only after the next
   * executeBindings, so the two can differ for a moment.
   */
  @Nullable
  public View.OnClickListener getRetrySignupClickListener() {
    return mRetrySignupClickListener;
  }

  /**
   * In the shown subclass this stores the value, sets dirty bit 0x4 and requests a rebind, so the
   * click target changes on the next pass, not at once.
   */
  public abstract void setRetrySignupClickListener(
      @Nullable View.OnClickListener retrySignupClickListener);

  /**
   * Returns the stored string, which may be newer than the text on screen until pending bindings
   * run.
   */
  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Null is accepted; the subclass stores it and hands it to the text adapter as is.
   */
  public abstract void setEmail(@Nullable String email);
}
