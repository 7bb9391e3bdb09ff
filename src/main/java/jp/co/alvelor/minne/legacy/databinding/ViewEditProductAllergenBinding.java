/*
 * Exposes the views of the allergen editing layout: a MaterialCheckBox for the all-free option, a
 * FlexboxLayout, and seven allergen CheckBoxes. There are no bindable variables, so callers read
 * and change the checkboxes directly. The static inflate and bind helpers resolve to
 * R.layout.view_edit_product_allergen; those without a component argument pass DataBindingUtil's
 * default component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewEditProductAllergenBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCheckBox, unlike the seven allergen boxes, which are plain CheckBox.
   */
  @NonNull
  public final MaterialCheckBox viewEditProductAllergenAllFree;

  @NonNull
  public final CheckBox viewEditProductAllergenBuckwheat;

  @NonNull
  public final FlexboxLayout viewEditProductAllergenCheckboxes;

  @NonNull
  public final CheckBox viewEditProductAllergenCrab;

  @NonNull
  public final CheckBox viewEditProductAllergenEgg;

  @NonNull
  public final CheckBox viewEditProductAllergenMilk;

  @NonNull
  public final CheckBox viewEditProductAllergenPeanut;

  @NonNull
  public final CheckBox viewEditProductAllergenShrimp;

  @NonNull
  public final CheckBox viewEditProductAllergenWheat;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view by name. The constructor only stores them.
   */
  public ViewEditProductAllergenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox viewEditProductAllergenAllFree,
      CheckBox viewEditProductAllergenBuckwheat, FlexboxLayout viewEditProductAllergenCheckboxes,
      CheckBox viewEditProductAllergenCrab, CheckBox viewEditProductAllergenEgg,
      CheckBox viewEditProductAllergenMilk, CheckBox viewEditProductAllergenPeanut,
      CheckBox viewEditProductAllergenShrimp, CheckBox viewEditProductAllergenWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEditProductAllergenAllFree = viewEditProductAllergenAllFree;
    this.viewEditProductAllergenBuckwheat = viewEditProductAllergenBuckwheat;
    this.viewEditProductAllergenCheckboxes = viewEditProductAllergenCheckboxes;
    this.viewEditProductAllergenCrab = viewEditProductAllergenCrab;
    this.viewEditProductAllergenEgg = viewEditProductAllergenEgg;
    this.viewEditProductAllergenMilk = viewEditProductAllergenMilk;
    this.viewEditProductAllergenPeanut = viewEditProductAllergenPeanut;
    this.viewEditProductAllergenShrimp = viewEditProductAllergenShrimp;
    this.viewEditProductAllergenWheat = viewEditProductAllergenWheat;
  }

  @NonNull
  public static ViewEditProductAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to a parent itself; root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditProductAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against one until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditProductAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductAllergenBinding>inflateInternal(inflater, R.layout.view_edit_product_allergen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditProductAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductAllergenBinding>inflateInternal(inflater, R.layout.view_edit_product_allergen, null, false, component);
  }

  /**
   * view must be the root of a view_edit_product_allergen layout for this binding to match.
   */
  public static ViewEditProductAllergenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditProductAllergenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditProductAllergenBinding)bind(component, view, R.layout.view_edit_product_allergen);
  }
}
