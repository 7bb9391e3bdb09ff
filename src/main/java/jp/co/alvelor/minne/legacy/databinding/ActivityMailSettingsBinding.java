/*
 * Abstract data binding for the activity_mail_settings layout: it holds the five notification
 * Switch views, the included toolbar binding and the Customer whose flags those switches show. A
 * subclass implements setCustomer and does the view updates. All of the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout id, and they use
 * DataBindingUtil's default component unless the caller passes one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityMailSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchNotificationDm;

  @NonNull
  public final Switch switchNotificationFollow;

  @NonNull
  public final Switch switchNotificationMessage;

  @NonNull
  public final Switch switchNotificationPoint;

  @NonNull
  public final Switch switchNotificationRecommend;

  @NonNull
  public final ToolbarLegacyBinding toolBar;

  /**
   * The setCustomer implementation writes this field and getCustomer returns it unchanged, so it
   * stays null until a customer is set.
   */
  @Bindable
  protected Customer mCustomer;

  public ActivityMailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchNotificationDm, Switch switchNotificationFollow,
      Switch switchNotificationMessage, Switch switchNotificationPoint,
      Switch switchNotificationRecommend, ToolbarLegacyBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotificationDm = switchNotificationDm;
    this.switchNotificationFollow = switchNotificationFollow;
    this.switchNotificationMessage = switchNotificationMessage;
    this.switchNotificationPoint = switchNotificationPoint;
    this.switchNotificationRecommend = switchNotificationRecommend;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the customer and schedule a rebind so the switches follow its flags; a
   * null customer is allowed.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityMailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with the default component
    // passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailSettingsBinding>inflateInternal(inflater, R.layout.activity_mail_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailSettingsBinding>inflateInternal(inflater, R.layout.activity_mail_settings, null, false, component);
  }

  public static ActivityMailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated to this layout id and casts the result to this binding
    // type.
    return (ActivityMailSettingsBinding)bind(component, view, R.layout.activity_mail_settings);
  }
}
