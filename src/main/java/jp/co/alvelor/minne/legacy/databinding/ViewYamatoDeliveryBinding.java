/*
 * Exposes the views of the view_yamato_delivery layout as public final fields, and supplies
 * factory methods that inflate that layout or wrap a view already inflated from it. By name, the
 * views fall into groups: amount, anonymous delivery selector, method selector, QR code selection,
 * reserve number and password, a switch and a use row, and the shipping location and shipping
 * method selectors with their drop-down arrows. There is also a RelativeLayout named as a progress
 * bar. Unlike the welcome and review bindings, the overloads here without a component pass
 * DataBindingUtil.getDefaultComponent() on as the component instead of discarding it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewYamatoDeliveryBinding extends ViewDataBinding {
  /**
   * Each field has the exact widget class used in the layout. The amount, anonymous-delivery
   * selector and use rows are ConstraintLayouts, while the QR code and shipping rows are
   * RelativeLayouts, so changing a widget type in the layout changes the field type here.
   */
  @NonNull
  public final ConstraintLayout viewYamatoDeliveryAmount;

  @NonNull
  public final TextView viewYamatoDeliveryAmountText;

  @NonNull
  public final TextView viewYamatoDeliveryAmountTitle;

  @NonNull
  public final TextView viewYamatoDeliveryAnonymousDeliveryPrice;

  @NonNull
  public final ConstraintLayout viewYamatoDeliveryAnonymousDeliverySelector;

  @NonNull
  public final TextView viewYamatoDeliveryAnonymousDeliveryText;

  @NonNull
  public final TextView viewYamatoDeliveryAnonymousDeliveryTitle;

  @NonNull
  public final ImageView viewYamatoDeliveryAnonymousDropDownArrow;

  @NonNull
  public final TextView viewYamatoDeliveryMethodSelectorPrice;

  @NonNull
  public final TextView viewYamatoDeliveryMethodSelectorText;

  @NonNull
  public final TextView viewYamatoDeliveryMethodSelectorTitle;

  /**
   * Despite its name, this field is a RelativeLayout and not a ProgressBar, so only RelativeLayout
   * methods are available on it.
   */
  @NonNull
  public final RelativeLayout viewYamatoDeliveryProgressBar;

  @NonNull
  public final Button viewYamatoDeliverySelectMakerButton;

  @NonNull
  public final RelativeLayout viewYamatoDeliverySelectQrCode;

  @NonNull
  public final ImageView viewYamatoDeliverySelectQrCodeImage;

  @NonNull
  public final RelativeLayout viewYamatoDeliverySelectQrCodeMaker;

  @NonNull
  public final TextView viewYamatoDeliverySelectQrCodeText;

  @NonNull
  public final TextView viewYamatoDeliverySelectQrCodeTitle;

  /**
   * The reserve number and password are plain TextViews; nothing in this class reads or stores
   * their text.
   */
  @NonNull
  public final TextView viewYamatoDeliverySelectReserveNumber;

  @NonNull
  public final TextView viewYamatoDeliverySelectReservePassword;

  /**
   * This is the platform android.widget.Switch, not an AndroidX switch class.
   */
  @NonNull
  public final Switch viewYamatoDeliverySelectSwitch;

  @NonNull
  public final ConstraintLayout viewYamatoDeliverySelectUse;

  @NonNull
  public final TextView viewYamatoDeliverySelectUseTitle;

  @NonNull
  public final ImageView viewYamatoDeliveryShippingLocationDropDownArrow;

  @NonNull
  public final RelativeLayout viewYamatoDeliveryShippingLocationSelector;

  @NonNull
  public final TextView viewYamatoDeliveryShippingLocationSelectorText;

  @NonNull
  public final TextView viewYamatoDeliveryShippingLocationSelectorTitle;

  @NonNull
  public final ImageView viewYamatoDeliveryShippingMethodDropDownArrow;

  @NonNull
  public final RelativeLayout viewYamatoDeliveryShippingMethodSelector;

  /**
   * Takes the 29 views in alphabetical order of field name. Many share a type, TextView above all,
   * so swapping two arguments of the same type still compiles and puts one view in the other's
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewYamatoDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewYamatoDeliveryAmount, TextView viewYamatoDeliveryAmountText,
      TextView viewYamatoDeliveryAmountTitle,
      TextView viewYamatoDeliveryAnonymousDeliveryPrice,
      ConstraintLayout viewYamatoDeliveryAnonymousDeliverySelector,
      TextView viewYamatoDeliveryAnonymousDeliveryText,
      TextView viewYamatoDeliveryAnonymousDeliveryTitle,
      ImageView viewYamatoDeliveryAnonymousDropDownArrow,
      TextView viewYamatoDeliveryMethodSelectorPrice,
      TextView viewYamatoDeliveryMethodSelectorText,
      TextView viewYamatoDeliveryMethodSelectorTitle,
      RelativeLayout viewYamatoDeliveryProgressBar, Button viewYamatoDeliverySelectMakerButton,
      RelativeLayout viewYamatoDeliverySelectQrCode,
      ImageView viewYamatoDeliverySelectQrCodeImage,
      RelativeLayout viewYamatoDeliverySelectQrCodeMaker,
      TextView viewYamatoDeliverySelectQrCodeText,
      TextView viewYamatoDeliverySelectQrCodeTitle,
      TextView viewYamatoDeliverySelectReserveNumber,
      TextView viewYamatoDeliverySelectReservePassword, Switch viewYamatoDeliverySelectSwitch,
      ConstraintLayout viewYamatoDeliverySelectUse, TextView viewYamatoDeliverySelectUseTitle,
      ImageView viewYamatoDeliveryShippingLocationDropDownArrow,
      RelativeLayout viewYamatoDeliveryShippingLocationSelector,
      TextView viewYamatoDeliveryShippingLocationSelectorText,
      TextView viewYamatoDeliveryShippingLocationSelectorTitle,
      ImageView viewYamatoDeliveryShippingMethodDropDownArrow,
      RelativeLayout viewYamatoDeliveryShippingMethodSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; the fields are final, so a binding cannot be pointed at other
    // views later.
    this.viewYamatoDeliveryAmount = viewYamatoDeliveryAmount;
    this.viewYamatoDeliveryAmountText = viewYamatoDeliveryAmountText;
    this.viewYamatoDeliveryAmountTitle = viewYamatoDeliveryAmountTitle;
    this.viewYamatoDeliveryAnonymousDeliveryPrice = viewYamatoDeliveryAnonymousDeliveryPrice;
    this.viewYamatoDeliveryAnonymousDeliverySelector = viewYamatoDeliveryAnonymousDeliverySelector;
    this.viewYamatoDeliveryAnonymousDeliveryText = viewYamatoDeliveryAnonymousDeliveryText;
    this.viewYamatoDeliveryAnonymousDeliveryTitle = viewYamatoDeliveryAnonymousDeliveryTitle;
    this.viewYamatoDeliveryAnonymousDropDownArrow = viewYamatoDeliveryAnonymousDropDownArrow;
    this.viewYamatoDeliveryMethodSelectorPrice = viewYamatoDeliveryMethodSelectorPrice;
    this.viewYamatoDeliveryMethodSelectorText = viewYamatoDeliveryMethodSelectorText;
    this.viewYamatoDeliveryMethodSelectorTitle = viewYamatoDeliveryMethodSelectorTitle;
    this.viewYamatoDeliveryProgressBar = viewYamatoDeliveryProgressBar;
    this.viewYamatoDeliverySelectMakerButton = viewYamatoDeliverySelectMakerButton;
    this.viewYamatoDeliverySelectQrCode = viewYamatoDeliverySelectQrCode;
    this.viewYamatoDeliverySelectQrCodeImage = viewYamatoDeliverySelectQrCodeImage;
    this.viewYamatoDeliverySelectQrCodeMaker = viewYamatoDeliverySelectQrCodeMaker;
    this.viewYamatoDeliverySelectQrCodeText = viewYamatoDeliverySelectQrCodeText;
    this.viewYamatoDeliverySelectQrCodeTitle = viewYamatoDeliverySelectQrCodeTitle;
    this.viewYamatoDeliverySelectReserveNumber = viewYamatoDeliverySelectReserveNumber;
    this.viewYamatoDeliverySelectReservePassword = viewYamatoDeliverySelectReservePassword;
    this.viewYamatoDeliverySelectSwitch = viewYamatoDeliverySelectSwitch;
    this.viewYamatoDeliverySelectUse = viewYamatoDeliverySelectUse;
    this.viewYamatoDeliverySelectUseTitle = viewYamatoDeliverySelectUseTitle;
    this.viewYamatoDeliveryShippingLocationDropDownArrow = viewYamatoDeliveryShippingLocationDropDownArrow;
    this.viewYamatoDeliveryShippingLocationSelector = viewYamatoDeliveryShippingLocationSelector;
    this.viewYamatoDeliveryShippingLocationSelectorText = viewYamatoDeliveryShippingLocationSelectorText;
    this.viewYamatoDeliveryShippingLocationSelectorTitle = viewYamatoDeliveryShippingLocationSelectorTitle;
    this.viewYamatoDeliveryShippingMethodDropDownArrow = viewYamatoDeliveryShippingMethodDropDownArrow;
    this.viewYamatoDeliveryShippingMethodSelector = viewYamatoDeliveryShippingMethodSelector;
  }

  @NonNull
  public static ViewYamatoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and passes it on, so a component set through
    // DataBindingUtil.setDefaultComponent reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYamatoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the returned view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_yamato_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYamatoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload, using the default component. There is no parent, so the view is
    // detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYamatoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal; the other overloads
    // rely on inference from the declared return type.
    return ViewDataBinding.<ViewYamatoDeliveryBinding>inflateInternal(inflater, R.layout.view_yamato_delivery, null, false, component);
  }

  public static ViewYamatoDeliveryBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYamatoDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_yamato_delivery.
    return (ViewYamatoDeliveryBinding)bind(component, view, R.layout.view_yamato_delivery);
  }
}
