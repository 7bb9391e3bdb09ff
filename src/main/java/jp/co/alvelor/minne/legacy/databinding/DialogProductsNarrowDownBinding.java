/*
 * Gives typed access to the fifteen views of the dialog_products_narrow_down layout: three
 * RadioGroups, nine RadioButtons and three TextViews, named for stock, sale and display. Static
 * methods inflate the layout or bind an existing view. The short forms pass a null component on to
 * the deprecated forms, which hand the layout id to ViewDataBinding so that DataBindingUtil
 * creates the concrete binding. That binding fills every field once through the constructor, and
 * the fields never change afterwards.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class DialogProductsNarrowDownBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, not in the order of the ids in the concrete
   * binding, and the constructor takes them in the same alphabetical order.
   */
  @NonNull
  public final RadioButton dialogProductsNarrowDownDisplayAll;

  @NonNull
  public final RadioButton dialogProductsNarrowDownDisplayNot;

  @NonNull
  public final RadioButton dialogProductsNarrowDownDisplayOn;

  @NonNull
  public final RadioGroup dialogProductsNarrowDownDisplayRadioGroup;

  @NonNull
  public final TextView dialogProductsNarrowDownNameDisplayTitle;

  @NonNull
  public final TextView dialogProductsNarrowDownNameSaleTitle;

  @NonNull
  public final RadioButton dialogProductsNarrowDownSaleAll;

  @NonNull
  public final RadioButton dialogProductsNarrowDownSaleNot;

  @NonNull
  public final RadioButton dialogProductsNarrowDownSaleOn;

  @NonNull
  public final RadioGroup dialogProductsNarrowDownSaleRadioGroup;

  @NonNull
  public final RadioButton dialogProductsNarrowDownStockAll;

  @NonNull
  public final RadioButton dialogProductsNarrowDownStockHas;

  @NonNull
  public final RadioButton dialogProductsNarrowDownStockNo;

  @NonNull
  public final RadioGroup dialogProductsNarrowDownStockRadioGroup;

  @NonNull
  public final TextView dialogProductsNarrowDownStockTitle;

  /**
   * Fifteen view parameters of only three types follow one another, so a wrong order still
   * compiles. For example, passing a group's Not and On buttons in swapped positions would wire
   * each field to the other button without any error.
   */
  public DialogProductsNarrowDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dialogProductsNarrowDownDisplayAll,
      RadioButton dialogProductsNarrowDownDisplayNot, RadioButton dialogProductsNarrowDownDisplayOn,
      RadioGroup dialogProductsNarrowDownDisplayRadioGroup,
      TextView dialogProductsNarrowDownNameDisplayTitle,
      TextView dialogProductsNarrowDownNameSaleTitle, RadioButton dialogProductsNarrowDownSaleAll,
      RadioButton dialogProductsNarrowDownSaleNot, RadioButton dialogProductsNarrowDownSaleOn,
      RadioGroup dialogProductsNarrowDownSaleRadioGroup,
      RadioButton dialogProductsNarrowDownStockAll, RadioButton dialogProductsNarrowDownStockHas,
      RadioButton dialogProductsNarrowDownStockNo,
      RadioGroup dialogProductsNarrowDownStockRadioGroup,
      TextView dialogProductsNarrowDownStockTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its list of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductsNarrowDownDisplayAll = dialogProductsNarrowDownDisplayAll;
    this.dialogProductsNarrowDownDisplayNot = dialogProductsNarrowDownDisplayNot;
    this.dialogProductsNarrowDownDisplayOn = dialogProductsNarrowDownDisplayOn;
    this.dialogProductsNarrowDownDisplayRadioGroup = dialogProductsNarrowDownDisplayRadioGroup;
    this.dialogProductsNarrowDownNameDisplayTitle = dialogProductsNarrowDownNameDisplayTitle;
    this.dialogProductsNarrowDownNameSaleTitle = dialogProductsNarrowDownNameSaleTitle;
    this.dialogProductsNarrowDownSaleAll = dialogProductsNarrowDownSaleAll;
    this.dialogProductsNarrowDownSaleNot = dialogProductsNarrowDownSaleNot;
    this.dialogProductsNarrowDownSaleOn = dialogProductsNarrowDownSaleOn;
    this.dialogProductsNarrowDownSaleRadioGroup = dialogProductsNarrowDownSaleRadioGroup;
    this.dialogProductsNarrowDownStockAll = dialogProductsNarrowDownStockAll;
    this.dialogProductsNarrowDownStockHas = dialogProductsNarrowDownStockHas;
    this.dialogProductsNarrowDownStockNo = dialogProductsNarrowDownStockNo;
    this.dialogProductsNarrowDownStockRadioGroup = dialogProductsNarrowDownStockRadioGroup;
    this.dialogProductsNarrowDownStockTitle = dialogProductsNarrowDownStockTitle;
  }

  @NonNull
  public static DialogProductsNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root. With a null root the top
    // element's XML layout params are not applied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogProductsNarrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Picks the two-argument deprecated overload, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogProductsNarrowDownBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Only valid for a view inflated from dialog_products_narrow_down, since the result is cast to
    // this binding type.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogProductsNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding that DataBindingUtil builds, and that is what
    // makes the return type hold.
    return ViewDataBinding.<DialogProductsNarrowDownBinding>inflateInternal(inflater, R.layout.dialog_products_narrow_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductsNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductsNarrowDownBinding>inflateInternal(inflater, R.layout.dialog_products_narrow_down, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductsNarrowDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProductsNarrowDownBinding) bind(component, view, R.layout.dialog_products_narrow_down);
  }
}
