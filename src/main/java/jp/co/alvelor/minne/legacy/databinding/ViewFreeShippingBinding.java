/*
 * Exposes the four views of the view_free_shipping layout (a label, a chip group, an about text
 * and a divider) together with one bindable isChecked flag. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps a view already inflated from it.
 * All of these routes end in ViewDataBinding with R.layout.view_free_shipping. The view fields are
 * set once in the constructor, and the flag changes only through the abstract setter.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewFreeShippingAboutButton;

  @NonNull
  public final ChipGroup viewFreeShippingChipGroup;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFreeShippingDivider;

  @NonNull
  public final TextView viewFreeShippingLabel;

  /**
   * Holds the value last passed to setIsChecked, false until then. getIsChecked reads it back.
   */
  @Bindable
  protected boolean mIsChecked;

  public ViewFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewFreeShippingAboutButton, ChipGroup viewFreeShippingChipGroup,
      View viewFreeShippingDivider, TextView viewFreeShippingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFreeShippingAboutButton = viewFreeShippingAboutButton;
    this.viewFreeShippingChipGroup = viewFreeShippingChipGroup;
    this.viewFreeShippingDivider = viewFreeShippingDivider;
    this.viewFreeShippingLabel = viewFreeShippingLabel;
  }

  /**
   * The subclass decides whether storing the value also refreshes any view.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public static ViewFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call picks the overload that takes an Object component, passing null. There
   * is no parent and nothing is attached.
   */
  public static ViewFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A non-null root with attachToRoot false still lends its layout parameters to the inflated
   * view.
   */
  @Deprecated
  public static ViewFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFreeShippingBinding>inflateInternal(inflater, R.layout.view_free_shipping, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFreeShippingBinding>inflateInternal(inflater, R.layout.view_free_shipping, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_free_shipping, using a null component.
   */
  public static ViewFreeShippingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFreeShippingBinding) ViewDataBinding.bind(component, view, R.layout.view_free_shipping);
  }
}
