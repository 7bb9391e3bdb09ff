/*
 * Declares the base binding for a header layout that has one TextView and an int string-resource
 * id property. The static inflate and bind overloads all resolve to
 * model_top_section_creators_header through ViewDataBinding. The setter is abstract, so the
 * subclass decides how the id turns into text; the getter returns the last stored id.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionCreatorsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelTopSectionPickupHeaderText;

  @Bindable
  protected int mTitleResId;

  public ModelTopSectionCreatorsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modelTopSectionPickupHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelTopSectionPickupHeaderText = modelTopSectionPickupHeaderText;
  }

  public abstract void setTitleResId(int titleResId);

  public int getTitleResId() {
    return mTitleResId;
  }

  @NonNull
  public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use whatever DataBindingUtil holds as the default
    // component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true and returns the
    // binding created for that layout.
    return ViewDataBinding.<ModelTopSectionCreatorsHeaderBinding>inflateInternal(inflater, R.layout.model_top_section_creators_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ModelTopSectionCreatorsHeaderBinding>inflateInternal(inflater, R.layout.model_top_section_creators_header, null, false, component);
  }

  public static ModelTopSectionCreatorsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTopSectionCreatorsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that has already been inflated. The cast holds only when the view came
    // from model_top_section_creators_header.
    return (ModelTopSectionCreatorsHeaderBinding)bind(component, view, R.layout.model_top_section_creators_header);
  }
}
