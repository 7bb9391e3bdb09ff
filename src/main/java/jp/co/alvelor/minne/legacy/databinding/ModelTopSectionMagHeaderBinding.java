/*
 * Declares the base binding for a header layout that has no bindable properties and exposes no
 * views. Every inflate and bind overload ends in model_top_section_mag_header.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionMagHeaderBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding; there are no view fields to store.
   */
  public ModelTopSectionMagHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModelTopSectionMagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionMagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ModelTopSectionMagHeaderBinding>inflateInternal(inflater, R.layout.model_top_section_mag_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionMagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionMagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view must be added to a parent by the caller.
    return ViewDataBinding.<ModelTopSectionMagHeaderBinding>inflateInternal(inflater, R.layout.model_top_section_mag_header, null, false, component);
  }

  public static ModelTopSectionMagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTopSectionMagHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from model_top_section_mag_header.
    return (ModelTopSectionMagHeaderBinding)bind(component, view, R.layout.model_top_section_mag_header);
  }
}
