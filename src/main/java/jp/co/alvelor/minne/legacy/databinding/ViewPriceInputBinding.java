/*
 * Gives typed access to the view_price_input layout: two FormEditTextView fields and a title
 * TextView, with no bindable variables. The inflate overloads inflate that layout and bind
 * attaches to an existing view. Each path returns the binding that ViewDataBinding creates for the
 * layout, and the deprecated overloads that take a component carry out the work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

public abstract class ViewPriceInputBinding extends ViewDataBinding {
  @NonNull
  public final FormEditTextView viewPriceInputGreaterThanEditText;

  @NonNull
  public final FormEditTextView viewPriceInputLessThanEditText;

  @NonNull
  public final TextView viewPriceInputTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, and the three views are stored in the order the
   * subclass passes them.
   */
  public ViewPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditTextView viewPriceInputGreaterThanEditText,
      FormEditTextView viewPriceInputLessThanEditText, TextView viewPriceInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPriceInputGreaterThanEditText = viewPriceInputGreaterThanEditText;
    this.viewPriceInputLessThanEditText = viewPriceInputLessThanEditText;
    this.viewPriceInputTitle = viewPriceInputTitle;
  }

  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not kept, and the overload below receives a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPriceInputBinding>inflateInternal(inflater, R.layout.view_price_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the top view in view_price_input are
    // not applied until a parent adds it.
    return ViewDataBinding.<ViewPriceInputBinding>inflateInternal(inflater, R.layout.view_price_input, null, false, component);
  }

  public static ViewPriceInputBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewPriceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_price_input.
    return (ViewPriceInputBinding)bind(component, view, R.layout.view_price_input);
  }
}
