/*
 * Declares the binding for the text banner layout. It holds a title text view and a close icon,
 * plus three bindable values: the BannerText whose text and colour the banner shows, a listener
 * for hiding and a listener for opening. The subclass setters store each value and request a
 * rebind, while the getters here return what was last stored. The short inflate and bind helpers
 * supply DataBindingUtil's default component and forward to the forms that take a component. Those
 * forms inflate or bind model_top_section_text_banner.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionTextBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewBannerTextCloseIcon;

  @NonNull
  public final TextView viewBannerTextTitle;

  /**
   * Null is allowed; the implementation then clears the title and builds the background from
   * colour value 0.
   */
  @Bindable
  protected BannerText mBannerText;

  /**
   * Bound to the close icon.
   */
  @Bindable
  protected View.OnClickListener mHideClickListener;

  /**
   * Bound to the banner's root layout, not to the title view.
   */
  @Bindable
  protected View.OnClickListener mOpenClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass passes zero.
   */
  public ModelTopSectionTextBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewBannerTextCloseIcon, TextView viewBannerTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBannerTextCloseIcon = viewBannerTextCloseIcon;
    this.viewBannerTextTitle = viewBannerTextTitle;
  }

  /**
   * The subclass stores the banner and requests a rebind; the title and background change on the
   * next pass.
   */
  public abstract void setBannerText(@Nullable BannerText bannerText);

  @Nullable
  public BannerText getBannerText() {
    return mBannerText;
  }

  /**
   * Takes effect on the close icon only after the next binding pass.
   */
  public abstract void setHideClickListener(@Nullable View.OnClickListener hideClickListener);

  @Nullable
  public View.OnClickListener getHideClickListener() {
    return mHideClickListener;
  }

  /**
   * Takes effect on the root layout only after the next binding pass.
   */
  public abstract void setOpenClickListener(@Nullable View.OnClickListener openClickListener);

  @Nullable
  public View.OnClickListener getOpenClickListener() {
    return mOpenClickListener;
  }

  @NonNull
  public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionTextBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated banner is added to root.
    return ViewDataBinding.<ModelTopSectionTextBannerBinding>inflateInternal(inflater, R.layout.model_top_section_text_banner, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The banner is inflated without a parent and is returned unattached.
    return ViewDataBinding.<ModelTopSectionTextBannerBinding>inflateInternal(inflater, R.layout.model_top_section_text_banner, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionTextBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from model_top_section_text_banner.
    return (ModelTopSectionTextBannerBinding)bind(component, view, R.layout.model_top_section_text_banner);
  }
}
