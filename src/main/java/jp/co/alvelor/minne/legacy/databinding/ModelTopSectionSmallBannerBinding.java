/*
 * Declares the binding for the small banner layout. The layout exposes one image view and no
 * bindable variables, so callers fill the image through the public field. The short inflate and
 * bind helpers supply DataBindingUtil's default component and forward to the forms that take a
 * component. Those forms inflate or bind model_top_section_small_banner through ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionSmallBannerBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view; calling code sets its image.
   */
  @NonNull
  public final ImageView modelTopSectionSmallBannerImage;

  /**
   * _localFieldCount goes to ViewDataBinding, and the subclass passes zero.
   */
  public ModelTopSectionSmallBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modelTopSectionSmallBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelTopSectionSmallBannerImage = modelTopSectionSmallBannerImage;
  }

  @NonNull
  public static ModelTopSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters registered there stay in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionSmallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ModelTopSectionSmallBannerBinding>inflateInternal(inflater, R.layout.model_top_section_small_banner, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ModelTopSectionSmallBannerBinding>inflateInternal(inflater, R.layout.model_top_section_small_banner, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionSmallBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from model_top_section_small_banner.
    return (ModelTopSectionSmallBannerBinding)bind(component, view, R.layout.model_top_section_small_banner);
  }
}
