/*
 * Abstract binding for the vintage setting selection row. It exposes the name TextView and the
 * selected-mark ImageView as public final fields for direct access. It declares no bindable
 * variables, so nothing here is set through setters or setVariable. The static inflate and bind
 * helpers all pass R.layout.model_vintage_setting_selection to the data-binding library, and the
 * four-argument inflate overloads also accept an explicit component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelVintageSettingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelVintageSettingSelectionName;

  @NonNull
  public final ImageView modelVintageSettingSelectionSelectedMark;

  /**
   * Stores the two views that the subclass located by id; the superclass keeps the component, the
   * root and the local field count.
   */
  public ModelVintageSettingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modelVintageSettingSelectionName,
      ImageView modelVintageSettingSelectionSelectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelVintageSettingSelectionName = modelVintageSettingSelectionName;
    this.modelVintageSettingSelectionSelectedMark = modelVintageSettingSelectionSelectedMark;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and delegates with a null
   * component.
   */
  @NonNull
  public static ModelVintageSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelVintageSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelVintageSettingSelectionBinding>inflateInternal(inflater, R.layout.model_vintage_setting_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ModelVintageSettingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelVintageSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelVintageSettingSelectionBinding>inflateInternal(inflater, R.layout.model_vintage_setting_selection, null, false, component);
  }

  /**
   * The view passed in must have been inflated from model_vintage_setting_selection, because the
   * result is cast to this type.
   */
  public static ModelVintageSettingSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelVintageSettingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelVintageSettingSelectionBinding)bind(component, view, R.layout.model_vintage_setting_selection);
  }
}
