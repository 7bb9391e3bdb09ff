/*
 * Declares the binding type for the shipping address form. It holds final references to eight
 * FormEditTextView inputs, a prefecture Spinner, a register Button, the ScrollView and an included
 * toolbar binding, plus the Address shown in the form. setAddress is abstract; the subclass stores
 * the Address and copies its fields into the inputs. The static inflate and bind overloads create
 * or attach a binding for the activity_edit_shipping_address layout, and the non-deprecated ones
 * delegate to the deprecated ones.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

public abstract class ActivityEditShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final FormEditTextView activityEditShippingAddressAddress1;

  @NonNull
  public final FormEditTextView activityEditShippingAddressAddress2;

  @NonNull
  public final Button activityEditShippingAddressButtonRegisterAddress;

  @NonNull
  public final FormEditTextView activityEditShippingAddressFirstname;

  @NonNull
  public final FormEditTextView activityEditShippingAddressFirstnameKana;

  @NonNull
  public final FormEditTextView activityEditShippingAddressLastname;

  @NonNull
  public final FormEditTextView activityEditShippingAddressLastnameKana;

  @NonNull
  public final FormEditTextView activityEditShippingAddressPostal;

  @NonNull
  public final Spinner activityEditShippingAddressSpinnerAddAddressPrefectures;

  @NonNull
  public final FormEditTextView activityEditShippingAddressTel;

  @NonNull
  public final ScrollView rootAddAddress;

  /**
   * This is the binding of the included toolbar layout, not a view; its root view is reached
   * through getRoot.
   */
  @NonNull
  public final ToolbarLegacyBinding toolbar;

  /**
   * The current Address, written by the subclass's setAddress and read back by getAddress; null
   * until one is set.
   */
  protected Address mAddress;

  /**
   * The views arrive already located by the subclass, and each parameter is stored in the field of
   * the same name.
   */
  public ActivityEditShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormEditTextView activityEditShippingAddressAddress1,
      FormEditTextView activityEditShippingAddressAddress2,
      Button activityEditShippingAddressButtonRegisterAddress,
      FormEditTextView activityEditShippingAddressFirstname,
      FormEditTextView activityEditShippingAddressFirstnameKana,
      FormEditTextView activityEditShippingAddressLastname,
      FormEditTextView activityEditShippingAddressLastnameKana,
      FormEditTextView activityEditShippingAddressPostal,
      Spinner activityEditShippingAddressSpinnerAddAddressPrefectures,
      FormEditTextView activityEditShippingAddressTel, ScrollView rootAddAddress,
      ToolbarLegacyBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditShippingAddressAddress1 = activityEditShippingAddressAddress1;
    this.activityEditShippingAddressAddress2 = activityEditShippingAddressAddress2;
    this.activityEditShippingAddressButtonRegisterAddress = activityEditShippingAddressButtonRegisterAddress;
    this.activityEditShippingAddressFirstname = activityEditShippingAddressFirstname;
    this.activityEditShippingAddressFirstnameKana = activityEditShippingAddressFirstnameKana;
    this.activityEditShippingAddressLastname = activityEditShippingAddressLastname;
    this.activityEditShippingAddressLastnameKana = activityEditShippingAddressLastnameKana;
    this.activityEditShippingAddressPostal = activityEditShippingAddressPostal;
    this.activityEditShippingAddressSpinnerAddAddressPrefectures = activityEditShippingAddressSpinnerAddAddressPrefectures;
    this.activityEditShippingAddressTel = activityEditShippingAddressTel;
    this.rootAddAddress = rootAddAddress;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is accepted and empties the
   * bound inputs.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    // Returns the last value passed to setAddress, or null; it never reads the inputs, so text
    // typed by the user is not reflected.
    return mAddress;
  }

  @Deprecated
  public static ActivityEditShippingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through the given component; root becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEditShippingAddressBinding>inflateInternal(inflater, R.layout.activity_edit_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShippingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the four-argument overload gets null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditShippingAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityEditShippingAddressBinding>inflateInternal(inflater, R.layout.activity_edit_shipping_address, null, false, component);
  }

  @NonNull
  public static ActivityEditShippingAddressBinding inflate(LayoutInflater inflater) {
    // Again null, not the fetched default component, is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityEditShippingAddressBinding bind(View view, Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (ActivityEditShippingAddressBinding)bind(component, view, R.layout.activity_edit_shipping_address);
  }

  public static ActivityEditShippingAddressBinding bind(View view) {
    // Looks up the binding with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
