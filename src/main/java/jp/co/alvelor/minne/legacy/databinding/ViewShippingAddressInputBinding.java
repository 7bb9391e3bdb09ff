/*
 * Abstract binding for the shipping-address input layout. It exposes the heading label, the name,
 * postal, prefecture, address and telephone labels and fields, and a vertical centre guideline as
 * final public references. It also holds one bindable click listener for the prefecture selector.
 * Subclasses supply the setter that stores the listener and schedules a rebind, and the getter
 * only reads the stored value. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the view_shipping_address_input layout id, which resolves the
 * concrete binding for that layout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewShippingAddressInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText viewShippingAddressInputAddress1Form;

  @NonNull
  public final TextView viewShippingAddressInputAddress1Label;

  @NonNull
  public final EditText viewShippingAddressInputAddress2Form;

  @NonNull
  public final TextView viewShippingAddressInputAddress2Label;

  @NonNull
  public final EditText viewShippingAddressInputFirstNameForm;

  @NonNull
  public final TextView viewShippingAddressInputFirstNameLabel;

  @NonNull
  public final EditText viewShippingAddressInputLastNameForm;

  @NonNull
  public final TextView viewShippingAddressInputLastNameLabel;

  @NonNull
  public final EditText viewShippingAddressInputPostalForm;

  @NonNull
  public final TextView viewShippingAddressInputPostalLabel;

  @NonNull
  public final TextView viewShippingAddressInputPrefectureLabel;

  @NonNull
  public final TextView viewShippingAddressInputPrefectureSelector;

  @NonNull
  public final TextView viewShippingAddressInputShippingAddressLabel;

  @NonNull
  public final EditText viewShippingAddressInputTelForm;

  @NonNull
  public final TextView viewShippingAddressInputTelLabel;

  @NonNull
  public final Guideline viewShippingAddressInputVerticalCenterGuideline;

  /**
   * Only the subclass setter writes this field, and null is accepted.
   * getPrefectureSelectionClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mPrefectureSelectionClickListener;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. Many neighbouring parameters share the TextView or EditText
   * type, so a swapped pair would still compile and wire the wrong view.
   */
  public ViewShippingAddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText viewShippingAddressInputAddress1Form, TextView viewShippingAddressInputAddress1Label,
      EditText viewShippingAddressInputAddress2Form, TextView viewShippingAddressInputAddress2Label,
      EditText viewShippingAddressInputFirstNameForm, TextView viewShippingAddressInputFirstNameLabel,
      EditText viewShippingAddressInputLastNameForm, TextView viewShippingAddressInputLastNameLabel,
      EditText viewShippingAddressInputPostalForm, TextView viewShippingAddressInputPostalLabel,
      TextView viewShippingAddressInputPrefectureLabel,
      TextView viewShippingAddressInputPrefectureSelector,
      TextView viewShippingAddressInputShippingAddressLabel,
      EditText viewShippingAddressInputTelForm, TextView viewShippingAddressInputTelLabel,
      Guideline viewShippingAddressInputVerticalCenterGuideline) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShippingAddressInputAddress1Form = viewShippingAddressInputAddress1Form;
    this.viewShippingAddressInputAddress1Label = viewShippingAddressInputAddress1Label;
    this.viewShippingAddressInputAddress2Form = viewShippingAddressInputAddress2Form;
    this.viewShippingAddressInputAddress2Label = viewShippingAddressInputAddress2Label;
    this.viewShippingAddressInputFirstNameForm = viewShippingAddressInputFirstNameForm;
    this.viewShippingAddressInputFirstNameLabel = viewShippingAddressInputFirstNameLabel;
    this.viewShippingAddressInputLastNameForm = viewShippingAddressInputLastNameForm;
    this.viewShippingAddressInputLastNameLabel = viewShippingAddressInputLastNameLabel;
    this.viewShippingAddressInputPostalForm = viewShippingAddressInputPostalForm;
    this.viewShippingAddressInputPostalLabel = viewShippingAddressInputPostalLabel;
    this.viewShippingAddressInputPrefectureLabel = viewShippingAddressInputPrefectureLabel;
    this.viewShippingAddressInputPrefectureSelector = viewShippingAddressInputPrefectureSelector;
    this.viewShippingAddressInputShippingAddressLabel = viewShippingAddressInputShippingAddressLabel;
    this.viewShippingAddressInputTelForm = viewShippingAddressInputTelForm;
    this.viewShippingAddressInputTelLabel = viewShippingAddressInputTelLabel;
    this.viewShippingAddressInputVerticalCenterGuideline = viewShippingAddressInputVerticalCenterGuideline;
  }

  /**
   * Implementations must store the value and mark it dirty, so that the next executeBindings
   * attaches it to the prefecture selector.
   */
  public abstract void setPrefectureSelectionClickListener(
      @Nullable View.OnClickListener prefectureSelectionClickListener);

  @Nullable
  public View.OnClickListener getPrefectureSelectionClickListener() {
    return mPrefectureSelectionClickListener;
  }

  public static ViewShippingAddressInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the next overload receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  public static ViewShippingAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  /**
   * This deprecated overload takes an untyped component, and the non-deprecated inflate overloads
   * funnel into it with null.
   */
  @NonNull
  @Deprecated
  public static ViewShippingAddressInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_shipping_address_input and returns its binding, typed
    // by the type argument.
    return ViewDataBinding.<ViewShippingAddressInputBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.view_shipping_address_input, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ViewShippingAddressInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and attachToRoot set to false.
    return ViewDataBinding.<ViewShippingAddressInputBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.view_shipping_address_input, null, false, component);
  }
  /**
   * Binds an already-inflated view instead of inflating one, so the view must come from
   * view_shipping_address_input.
   */
  public static ViewShippingAddressInputBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ViewShippingAddressInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ViewShippingAddressInputBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.view_shipping_address_input);
  }
}
