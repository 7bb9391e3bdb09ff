/*
 * Gives typed access to eleven views of the narrow-down search layout: five Spinners, two
 * FormEditTextView inputs, a RadioGroup, two RadioButtons and a TextView. The static inflate and
 * bind overloads all resolve against R.layout.fragment_narrow_down_search, and each returns a
 * concrete subclass that has located these views. The constructor receives the views once, and the
 * public final fields keep those references for the binding's lifetime. Code that reads spinner
 * selections or edit text works through these fields instead of calling findViewById.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

/**
 * Abstract because only a subclass knows where each view sits in the inflated tree.
 */
public abstract class FragmentNarrowDownSearchBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup fragmentNarrowDownSearchStatusRadiogroup;

  @NonNull
  public final Spinner viewNarrowDownSearchCategorySpinner;

  @NonNull
  public final Spinner viewNarrowDownSearchColorSpinner;

  @NonNull
  public final TextView viewNarrowDownSearchCompleteButton;

  @NonNull
  public final FormEditTextView viewNarrowDownSearchGreaterThanEditText;

  @NonNull
  public final FormEditTextView viewNarrowDownSearchLessThanEditText;

  @NonNull
  public final Spinner viewNarrowDownSearchShippingDaysSpinner;

  @NonNull
  public final Spinner viewNarrowDownSearchSortSpinner;

  @NonNull
  public final RadioButton viewNarrowDownSearchStatusAll;

  @NonNull
  public final RadioButton viewNarrowDownSearchStatusSellonly;

  @NonNull
  public final Spinner viewNarrowDownSearchSubcategorySpinner;

  /**
   * Stores the eleven views in the order its parameters list them. A subclass must pass each view
   * in the matching position, because several share a type and a swap would still compile: the
   * five Spinners are one example. The component and local field count go straight to
   * ViewDataBinding.
   */
  public FragmentNarrowDownSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup fragmentNarrowDownSearchStatusRadiogroup,
      Spinner viewNarrowDownSearchCategorySpinner, Spinner viewNarrowDownSearchColorSpinner,
      TextView viewNarrowDownSearchCompleteButton,
      FormEditTextView viewNarrowDownSearchGreaterThanEditText,
      FormEditTextView viewNarrowDownSearchLessThanEditText,
      Spinner viewNarrowDownSearchShippingDaysSpinner, Spinner viewNarrowDownSearchSortSpinner,
      RadioButton viewNarrowDownSearchStatusAll, RadioButton viewNarrowDownSearchStatusSellonly,
      Spinner viewNarrowDownSearchSubcategorySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNarrowDownSearchStatusRadiogroup = fragmentNarrowDownSearchStatusRadiogroup;
    this.viewNarrowDownSearchCategorySpinner = viewNarrowDownSearchCategorySpinner;
    this.viewNarrowDownSearchColorSpinner = viewNarrowDownSearchColorSpinner;
    this.viewNarrowDownSearchCompleteButton = viewNarrowDownSearchCompleteButton;
    this.viewNarrowDownSearchGreaterThanEditText = viewNarrowDownSearchGreaterThanEditText;
    this.viewNarrowDownSearchLessThanEditText = viewNarrowDownSearchLessThanEditText;
    this.viewNarrowDownSearchShippingDaysSpinner = viewNarrowDownSearchShippingDaysSpinner;
    this.viewNarrowDownSearchSortSpinner = viewNarrowDownSearchSortSpinner;
    this.viewNarrowDownSearchStatusAll = viewNarrowDownSearchStatusAll;
    this.viewNarrowDownSearchStatusSellonly = viewNarrowDownSearchStatusSellonly;
    this.viewNarrowDownSearchSubcategorySpinner = viewNarrowDownSearchSubcategorySpinner;
  }

  /**
   * Attaches the inflated tree to root only if attachToRoot is true, matching LayoutInflater; the
   * component passed on is null.
   */
  @NonNull
  public static FragmentNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * One of two places that name R.layout.fragment_narrow_down_search for inflation;
   * inflateInternal builds the view tree and its binding together.
   */
  @NonNull
  @Deprecated
  public static FragmentNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNarrowDownSearchBinding>inflateInternal(inflater, R.layout.fragment_narrow_down_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses a null parent and false for attachToRoot, then delegates to inflateInternal like the
   * four-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNarrowDownSearchBinding>inflateInternal(inflater, R.layout.fragment_narrow_down_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with a null component.
   */
  public static FragmentNarrowDownSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id passed lets ViewDataBinding.bind check which layout the view belongs to; its
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentNarrowDownSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNarrowDownSearchBinding)bind(component, view, R.layout.fragment_narrow_down_search);
  }
}
