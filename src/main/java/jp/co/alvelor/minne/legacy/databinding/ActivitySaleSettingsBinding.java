/*
 * Holds typed references to the views of the activity_sale_settings layout, including a nested
 * binding for its toolbar, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The factories without a component argument pass a null
 * component on to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal
 * or bind with the layout id fixed. The concrete subclass fills the final fields through the
 * constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

/**
 * Every field is public and final, so callers read views directly and each reference stays fixed
 * for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySaleSettingsBinding extends ViewDataBinding {
  public final Button activitySaleSettingsCustomItemEditButton;

  public final TextView activitySaleSettingsCustomItems;

  public final TextView activitySaleSettingsCustomTitle;

  public final Button buttonSaleSettings;

  public final FormEditTextView editSaleSettingsNotes;

  public final FormEditTextView editSaleSettingsPrice;

  public final FormEditTextView editSaleSettingsSize;

  public final FormEditTextView editSaleSettingsUnit;

  public final Spinner spinnerSaleSettingsShippingDays;

  public final Spinner spinnerSaleSettingsStock;

  public final TextView textSaleSettingsShippingDays;

  /**
   * A binding object for the included toolbar layout rather than a raw view; the toolbar's own
   * views are reached through it.
   */
  public final ToolbarLegacyBinding toolBar;

  /**
   * Parameters after the local field count follow the alphabetical order of the field names, not
   * the order of views in the layout. A caller must therefore pass each view in the matching
   * position. Swapping two arguments of the same type, such as the two Spinners, would still
   * compile but would bind the wrong view.
   */
  public ActivitySaleSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activitySaleSettingsCustomItemEditButton, TextView activitySaleSettingsCustomItems,
      TextView activitySaleSettingsCustomTitle, Button buttonSaleSettings,
      FormEditTextView editSaleSettingsNotes, FormEditTextView editSaleSettingsPrice,
      FormEditTextView editSaleSettingsSize, FormEditTextView editSaleSettingsUnit,
      Spinner spinnerSaleSettingsShippingDays, Spinner spinnerSaleSettingsStock,
      TextView textSaleSettingsShippingDays, ToolbarLegacyBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySaleSettingsCustomItemEditButton = activitySaleSettingsCustomItemEditButton;
    this.activitySaleSettingsCustomItems = activitySaleSettingsCustomItems;
    this.activitySaleSettingsCustomTitle = activitySaleSettingsCustomTitle;
    this.buttonSaleSettings = buttonSaleSettings;
    this.editSaleSettingsNotes = editSaleSettingsNotes;
    this.editSaleSettingsPrice = editSaleSettingsPrice;
    this.editSaleSettingsSize = editSaleSettingsSize;
    this.editSaleSettingsUnit = editSaleSettingsUnit;
    this.spinnerSaleSettingsShippingDays = spinnerSaleSettingsShippingDays;
    this.spinnerSaleSettingsStock = spinnerSaleSettingsStock;
    this.textSaleSettingsShippingDays = textSaleSettingsShippingDays;
    this.toolBar = toolBar;
  }

  /**
   * Passes a null component, so the binding is built without a custom binding component.
   */
  public static ActivitySaleSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivitySaleSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged; only the layout id is fixed here.
    return ViewDataBinding.<ActivitySaleSettingsBinding>inflateInternal(inflater, R.layout.activity_sale_settings, root, attachToRoot, component);
  }

  public static ActivitySaleSettingsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySaleSettingsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and turns attachment off, so the inflated tree comes back unattached.
    return ViewDataBinding.<ActivitySaleSettingsBinding>inflateInternal(inflater, R.layout.activity_sale_settings, null, false, component);
  }

  public static ActivitySaleSettingsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySaleSettingsBinding bind(View view, Object component) {
    // The view must come from an activity_sale_settings layout, because the layout id handed to
    // ViewDataBinding.bind is fixed.
    return (ActivitySaleSettingsBinding)bind(component, view, R.layout.activity_sale_settings);
  }
}
