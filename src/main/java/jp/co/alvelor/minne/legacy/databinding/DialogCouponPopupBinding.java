/*
 * Declares the typed holder for the dialog_coupon_popup layout: one ImageView and three TextViews
 * as final public fields. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, drop the result, and forward null. The deprecated overloads
 * call ViewDataBinding.inflateInternal or bind with this layout's id. More than one subclass can
 * stand behind the same fields, so callers work with this type and never with a concrete root
 * view.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class DialogCouponPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCouponPopupCouponImage;

  @NonNull
  public final TextView dialogCouponPopupExpireText;

  @NonNull
  public final TextView dialogCouponPopupMessage;

  @NonNull
  public final TextView dialogCouponPopupTitle;

  /**
   * Fields are assigned in parameter order. A subclass must pass image, expire text, message, then
   * title, and the three TextViews are not checked against each other.
   */
  public DialogCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCouponPopupCouponImage, TextView dialogCouponPopupExpireText,
      TextView dialogCouponPopupMessage, TextView dialogCouponPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCouponPopupCouponImage = dialogCouponPopupCouponImage;
    this.dialogCouponPopupExpireText = dialogCouponPopupExpireText;
    this.dialogCouponPopupMessage = dialogCouponPopupMessage;
    this.dialogCouponPopupTitle = dialogCouponPopupTitle;
  }

  @NonNull
  public static DialogCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and ignored; null is what gets forwarded.
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, so there is no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards parent and attachToParent unchanged with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static DialogCouponPopupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view of this layout using a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params, and the root comes back detached.
    return ViewDataBinding.<DialogCouponPopupBinding>inflateInternal(inflater, R.layout.dialog_coupon_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only if attachToParent is true and parent is not null.
    return ViewDataBinding.<DialogCouponPopupBinding>inflateInternal(inflater, R.layout.dialog_coupon_popup, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for a view of this layout.
    return (DialogCouponPopupBinding)bind(component, view, R.layout.dialog_coupon_popup);
  }
}
