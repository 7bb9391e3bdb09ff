/*
 * Declares the binding for the model_gift_banner layout: it holds the banner's ImageView and its
 * LinearLayout container and offers static factories. Every inflate overload ends in
 * inflateInternal with R.layout.model_gift_banner. Both bind overloads end in the base bind with
 * that same id, so the view passed in should come from this layout. The overloads without a
 * component argument pass null for it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelGiftBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelGiftBannerImage;

  @NonNull
  public final LinearLayout modelGiftBannerViewgroup;

  /**
   * Receives the views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, which is zero for this layout.
   */
  public ModelGiftBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelGiftBannerImage, LinearLayout modelGiftBannerViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelGiftBannerImage = modelGiftBannerImage;
    this.modelGiftBannerViewgroup = modelGiftBannerViewgroup;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ModelGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ModelGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelGiftBannerBinding>inflateInternal(inflater, R.layout.model_gift_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ModelGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelGiftBannerBinding>inflateInternal(inflater, R.layout.model_gift_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from model_gift_banner; the two-argument form casts the base
   * bind result to this binding type.
   */
  public static ModelGiftBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelGiftBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelGiftBannerBinding)bind(component, view, R.layout.model_gift_banner);
  }
}
