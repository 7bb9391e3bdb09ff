/*
 * Declares the binding for the model_share_app layout: two rounded icons, four bindable variables,
 * and static factories that inflate or bind that layout. Each setter is abstract and
 * ModelShareAppBindingImpl supplies it. The getters here only read back the protected fields those
 * setters write. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.model_share_app, and the overloads without a component pass null to the deprecated
 * ones.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelShareAppBinding extends ViewDataBinding {
  /**
   * Shown only when mIsDefaultMenu is true. It gets the same drawable as modelShareAppIcon, so the
   * two icons differ by visibility alone.
   */
  @NonNull
  public final RoundedImageView modelShareAppDefaultIcon;

  @NonNull
  public final RoundedImageView modelShareAppIcon;

  /**
   * Holds the last value passed to setIconDrawable and stays null until one is set. A null reaches
   * both icons as an empty image.
   */
  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected View.OnClickListener mShareItemClickListener;

  @Bindable
  protected String mShareMenu;

  /**
   * Starts false, so until setIsDefaultMenu is called the first pass shows the app icon and hides
   * the default icon.
   */
  @Bindable
  protected boolean mIsDefaultMenu;

  /**
   * Takes the two icon views already located by the subclass, which passes 0 for _localFieldCount
   * because no observable fields are tracked.
   */
  public ModelShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView modelShareAppDefaultIcon, RoundedImageView modelShareAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelShareAppDefaultIcon = modelShareAppDefaultIcon;
    this.modelShareAppIcon = modelShareAppIcon;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setShareItemClickListener(@Nullable View.OnClickListener shareItemClickListener);

  @Nullable
  public View.OnClickListener getShareItemClickListener() {
    return mShareItemClickListener;
  }

  public abstract void setShareMenu(@Nullable String shareMenu);

  @Nullable
  public String getShareMenu() {
    return mShareMenu;
  }

  public abstract void setIsDefaultMenu(boolean isDefaultMenu);

  public boolean getIsDefaultMenu() {
    return mIsDefaultMenu;
  }

  /**
   * Delegates to the four-argument overload with a null component. With attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ModelShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelShareAppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelShareAppBinding>inflateInternal(inflater, R.layout.model_share_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelShareAppBinding>inflateInternal(inflater, R.layout.model_share_app, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelShareAppBinding)bind(component, view, R.layout.model_share_app);
  }
}
