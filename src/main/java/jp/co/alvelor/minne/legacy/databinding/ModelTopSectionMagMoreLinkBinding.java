/*
 * Declares the base binding for a "more" link layout that has a single bindable click listener and
 * exposes no views. The setter is abstract and the getter returns the stored listener. The inflate
 * and bind overloads resolve to model_top_section_mag_more_link.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionMagMoreLinkBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mMoreLinkClickListener;

  public ModelTopSectionMagMoreLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides which view receives the listener and when it is applied.
   */
  public abstract void setMoreLinkClickListener(
      @Nullable View.OnClickListener moreLinkClickListener);

  @Nullable
  public View.OnClickListener getMoreLinkClickListener() {
    return mMoreLinkClickListener;
  }

  @NonNull
  public static ModelTopSectionMagMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionMagMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ModelTopSectionMagMoreLinkBinding>inflateInternal(inflater, R.layout.model_top_section_mag_more_link, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionMagMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionMagMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<ModelTopSectionMagMoreLinkBinding>inflateInternal(inflater, R.layout.model_top_section_mag_more_link, null, false, component);
  }

  public static ModelTopSectionMagMoreLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTopSectionMagMoreLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from model_top_section_mag_more_link.
    return (ModelTopSectionMagMoreLinkBinding)bind(component, view, R.layout.model_top_section_mag_more_link);
  }
}
