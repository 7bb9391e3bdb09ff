/*
 * Abstract binding for the shipping-date layout. It holds a label, four radio buttons (one day,
 * three days, five days and whenever) and four bindable booleans that decide which buttons are
 * checked. Subclasses implement each setter to store its flag and schedule a rebind, and the
 * getters return the stored flags directly. Nothing here limits how many flags are true at once,
 * so callers choose the combination. Every static inflate and bind overload reaches
 * ViewDataBinding with the view_shipping_date layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewShippingDateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton viewShippingDateDay1Radio;

  @NonNull
  public final RadioButton viewShippingDateDay3Radio;

  @NonNull
  public final RadioButton viewShippingDateDay5Radio;

  @NonNull
  public final TextView viewShippingDateLabel;

  @NonNull
  public final RadioButton viewShippingDateWheneverRadio;

  /**
   * The four checked flags are independent, and each stays false until its setter runs.
   */
  @Bindable
  protected boolean mDay1RadioChecked;

  @Bindable
  protected boolean mDay3RadioChecked;

  @Bindable
  protected boolean mDay5RadioChecked;

  @Bindable
  protected boolean mWheneverRadioChecked;

  /**
   * The four RadioButton parameters share a type, so passing them in the wrong order still
   * compiles and checks the wrong button.
   */
  public ViewShippingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton viewShippingDateDay1Radio, RadioButton viewShippingDateDay3Radio,
      RadioButton viewShippingDateDay5Radio, TextView viewShippingDateLabel,
      RadioButton viewShippingDateWheneverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShippingDateDay1Radio = viewShippingDateDay1Radio;
    this.viewShippingDateDay3Radio = viewShippingDateDay3Radio;
    this.viewShippingDateDay5Radio = viewShippingDateDay5Radio;
    this.viewShippingDateLabel = viewShippingDateLabel;
    this.viewShippingDateWheneverRadio = viewShippingDateWheneverRadio;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind, so that executeBindings
   * updates the one-day radio.
   */
  public abstract void setDay1RadioChecked(boolean day1RadioChecked);

  /**
   * Returns the last value given to the setter. A tap on the radio does not change this field, so
   * the result can differ from the button's on-screen state.
   */
  public boolean getDay1RadioChecked() {
    return mDay1RadioChecked;
  }

  public abstract void setDay3RadioChecked(boolean day3RadioChecked);

  public boolean getDay3RadioChecked() {
    return mDay3RadioChecked;
  }

  public abstract void setDay5RadioChecked(boolean day5RadioChecked);

  public boolean getDay5RadioChecked() {
    return mDay5RadioChecked;
  }

  public abstract void setWheneverRadioChecked(boolean wheneverRadioChecked);

  public boolean getWheneverRadioChecked() {
    return mWheneverRadioChecked;
  }

  public static ViewShippingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the next overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates without a parent, so the view is not attached.
   */
  public static ViewShippingDateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ViewShippingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_shipping_date and returns the typed binding.
    return ViewDataBinding.<ViewShippingDateBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.view_shipping_date, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ViewShippingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShippingDateBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.view_shipping_date, null, false, component);
  }
  /**
   * Binds an already-inflated view_shipping_date view instead of inflating one.
   */
  public static ViewShippingDateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ViewShippingDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShippingDateBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.view_shipping_date);
  }
}
