/*
 * Declares the binding for the model_share_item layout, which shows an item image, an item name
 * and a nickname. The three bindable strings are written only by abstract setters that
 * ModelShareItemBindingImpl implements, and the getters return whatever was last set. The static
 * factories inflate or bind R.layout.model_share_item, and the overloads without a component pass
 * null to the deprecated ones.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelShareItemBinding extends ViewDataBinding {
  /**
   * Shows the image loaded from mImageUrl; the two text views show mItemName and mNickName.
   */
  @NonNull
  public final ImageView modelShareItemImage;

  @NonNull
  public final TextView modelShareItemName;

  @NonNull
  public final TextView modelShareItemNickName;

  /**
   * All three strings start null, and each getter returns null until its setter runs.
   */
  @Bindable
  protected String mItemName;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mImageUrl;

  /**
   * Stores views already located by the subclass, in layout order: image, name, nickname.
   */
  public ModelShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelShareItemImage, TextView modelShareItemName, TextView modelShareItemNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelShareItemImage = modelShareItemImage;
    this.modelShareItemName = modelShareItemName;
    this.modelShareItemNickName = modelShareItemNickName;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Same as the four-argument overload with a null component.
   */
  @NonNull
  public static ModelShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an inflated view. The cast in bind(View, Object) assumes the view came from
   * model_share_item.
   */
  @NonNull
  public static ModelShareItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelShareItemBinding>inflateInternal(inflater, R.layout.model_share_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelShareItemBinding>inflateInternal(inflater, R.layout.model_share_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelShareItemBinding)bind(component, view, R.layout.model_share_item);
  }
}
