/*
 * Declares typed access to the views of the product-editing form. These include the name and
 * description inputs, the images and allergen widgets, parent and child category rows, hashtag
 * chips with a counter, display, sale and vintage switches, the settings sections and dividers, an
 * edit button, and an included toolbar binding. The constructor stores each view once in a final
 * field, and inflate or bind build or wrap the activity_edit_product layout. An
 * EditProductViewModel is held as the bindable variable: the concrete subclass implements
 * setViewModel, and getViewModel only reads the stored field.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel;
import jp.co.alvelor.minne.app.ui.widget.ChipsEditText;
import jp.co.alvelor.minne.legacy.ui.widget.EditProductAllergenView;
import jp.co.alvelor.minne.legacy.ui.widget.EditProductImagesView;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

public abstract class ActivityEditProductBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set only by the constructor, so the reference
   * stays the same for the life of the binding.
   */
  @NonNull
  public final EditProductAllergenView activityEditProductAllergen;

  /**
   * The characteristic groups are shown in an EpoxyRecyclerView; this class only exposes it and
   * fills no rows.
   */
  @NonNull
  public final EpoxyRecyclerView activityEditProductCharacteristicGroups;

  @NonNull
  public final TextView activityEditProductHashTagTitle;

  /**
   * Each selected category has a LinearLayout row plus a separate TextView for its name, so name
   * text goes to the TextView while the row is only its container.
   */
  @NonNull
  public final LinearLayout activityEditProductSelectedChildCategory;

  @NonNull
  public final TextView activityEditProductSelectedChildCategoryName;

  @NonNull
  public final LinearLayout activityEditProductSelectedParentCategory;

  @NonNull
  public final TextView activityEditProductSelectedParentCategoryName;

  /**
   * ChipsEditText is imported from the app module's widget package, while the other custom widgets
   * come from the legacy one.
   */
  @NonNull
  public final ChipsEditText activityHashTagChips;

  @NonNull
  public final TextView activityHashTagChipsCounter;

  /**
   * This is not a view but the binding of an included toolbar layout, so its views are reached
   * through that object's own fields.
   */
  @NonNull
  public final ToolbarBinding activityProductListToolbar;

  @NonNull
  public final Button buttonEditProduct;

  /**
   * Divider fields are typed as plain View, so only the base View API is available on them.
   */
  @NonNull
  public final View editProductAllergenSettingsDivider;

  @NonNull
  public final View editProductChildCategorySettingsDivider;

  /**
   * FormEditTextView, not a bare EditText, holds the product description; the product name field
   * below uses the same type.
   */
  @NonNull
  public final FormEditTextView editProductDescription;

  @NonNull
  public final TextView editProductDescriptionTitle;

  @NonNull
  public final TextView editProductDispStatusTitle;

  /**
   * The display and sale settings sections are ConstraintLayouts, grouping their title, switch and
   * related views.
   */
  @NonNull
  public final ConstraintLayout editProductDisplayLayout;

  @NonNull
  public final EditProductImagesView editProductImagesView;

  @NonNull
  public final View editProductParentCategorySettingsDivider;

  @NonNull
  public final FormEditTextView editProductProductName;

  @NonNull
  public final TextView editProductProductNameTitle;

  @NonNull
  public final View editProductSaleAndShippingDivider;

  @NonNull
  public final ConstraintLayout editProductSaleSettingsLayout;

  @NonNull
  public final View editProductSaleSettingsTitleDivider;

  @NonNull
  public final TextView editProductSaleStatusTitle;

  /**
   * The vintage period row is a LinearLayout with a separate hint TextView, next to the vintage
   * status switch.
   */
  @NonNull
  public final LinearLayout editProductVintageSettingsPeriod;

  @NonNull
  public final TextView editProductVintageSettingsPeriodHint;

  @NonNull
  public final SwitchCompat editProductVintageSettingsStatusSwitch;

  @NonNull
  public final TextView layoutEditProductSaleSettings;

  @NonNull
  public final TextView layoutEditProductShippingSettings;

  /**
   * The display and sale status switches are SwitchCompat, like the vintage one, so checked state
   * is read per switch.
   */
  @NonNull
  public final SwitchCompat switchEditProductDispStatus;

  @NonNull
  public final SwitchCompat switchEditProductSaleStatus;

  @Bindable
  protected EditProductViewModel mViewModel;

  /**
   * Arguments are positional and follow alphabetical field order. Several share a type (TextView,
   * View, LinearLayout, SwitchCompat), so a caller that passes two of them swapped would still
   * compile and wire the wrong views.
   */
  public ActivityEditProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditProductAllergenView activityEditProductAllergen,
      EpoxyRecyclerView activityEditProductCharacteristicGroups,
      TextView activityEditProductHashTagTitle,
      LinearLayout activityEditProductSelectedChildCategory,
      TextView activityEditProductSelectedChildCategoryName,
      LinearLayout activityEditProductSelectedParentCategory,
      TextView activityEditProductSelectedParentCategoryName, ChipsEditText activityHashTagChips,
      TextView activityHashTagChipsCounter, ToolbarBinding activityProductListToolbar,
      Button buttonEditProduct, View editProductAllergenSettingsDivider,
      View editProductChildCategorySettingsDivider, FormEditTextView editProductDescription,
      TextView editProductDescriptionTitle, TextView editProductDispStatusTitle,
      ConstraintLayout editProductDisplayLayout, EditProductImagesView editProductImagesView,
      View editProductParentCategorySettingsDivider, FormEditTextView editProductProductName,
      TextView editProductProductNameTitle, View editProductSaleAndShippingDivider,
      ConstraintLayout editProductSaleSettingsLayout, View editProductSaleSettingsTitleDivider,
      TextView editProductSaleStatusTitle, LinearLayout editProductVintageSettingsPeriod,
      TextView editProductVintageSettingsPeriodHint,
      SwitchCompat editProductVintageSettingsStatusSwitch,
      TextView layoutEditProductSaleSettings, TextView layoutEditProductShippingSettings,
      SwitchCompat switchEditProductDispStatus, SwitchCompat switchEditProductSaleStatus) {
    // _localFieldCount is forwarded so the base class knows how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditProductAllergen = activityEditProductAllergen;
    this.activityEditProductCharacteristicGroups = activityEditProductCharacteristicGroups;
    this.activityEditProductHashTagTitle = activityEditProductHashTagTitle;
    this.activityEditProductSelectedChildCategory = activityEditProductSelectedChildCategory;
    this.activityEditProductSelectedChildCategoryName = activityEditProductSelectedChildCategoryName;
    this.activityEditProductSelectedParentCategory = activityEditProductSelectedParentCategory;
    this.activityEditProductSelectedParentCategoryName = activityEditProductSelectedParentCategoryName;
    this.activityHashTagChips = activityHashTagChips;
    this.activityHashTagChipsCounter = activityHashTagChipsCounter;
    this.activityProductListToolbar = activityProductListToolbar;
    this.buttonEditProduct = buttonEditProduct;
    this.editProductAllergenSettingsDivider = editProductAllergenSettingsDivider;
    this.editProductChildCategorySettingsDivider = editProductChildCategorySettingsDivider;
    this.editProductDescription = editProductDescription;
    this.editProductDescriptionTitle = editProductDescriptionTitle;
    this.editProductDispStatusTitle = editProductDispStatusTitle;
    this.editProductDisplayLayout = editProductDisplayLayout;
    this.editProductImagesView = editProductImagesView;
    this.editProductParentCategorySettingsDivider = editProductParentCategorySettingsDivider;
    this.editProductProductName = editProductProductName;
    this.editProductProductNameTitle = editProductProductNameTitle;
    this.editProductSaleAndShippingDivider = editProductSaleAndShippingDivider;
    this.editProductSaleSettingsLayout = editProductSaleSettingsLayout;
    this.editProductSaleSettingsTitleDivider = editProductSaleSettingsTitleDivider;
    this.editProductSaleStatusTitle = editProductSaleStatusTitle;
    this.editProductVintageSettingsPeriod = editProductVintageSettingsPeriod;
    this.editProductVintageSettingsPeriodHint = editProductVintageSettingsPeriodHint;
    this.editProductVintageSettingsStatusSwitch = editProductVintageSettingsStatusSwitch;
    this.layoutEditProductSaleSettings = layoutEditProductSaleSettings;
    this.layoutEditProductShippingSettings = layoutEditProductShippingSettings;
    this.switchEditProductDispStatus = switchEditProductDispStatus;
    this.switchEditProductSaleStatus = switchEditProductSaleStatus;
  }

  /**
   * The concrete subclass decides how the view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable EditProductViewModel viewModel);

  @Nullable
  public EditProductViewModel getViewModel() {
    // Null before any view model is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but ignored; the component handed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_product into root when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which is the same as inflating with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout params the XML sets for a parent are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, null, false, component);
  }

  public static ActivityEditProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view; the default component is again discarded in favor of null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_edit_product layout.
    return (ActivityEditProductBinding)bind(component, view, R.layout.activity_edit_product);
  }
}
