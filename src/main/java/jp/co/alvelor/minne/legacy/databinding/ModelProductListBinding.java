/*
 * Abstract binding for a product list row, exposing 13 views as public fields and nine bindable
 * variables: imageUrl, name, price, favoriteCount and position, plus the flags isDisplayed,
 * isSelling, isPlaceholder and onSortEdit. Each setter is abstract and left to a subclass, while
 * each getter returns the stored field, which holds the Java default of 0, false or null until it
 * is set. Unlike the other bindings in this package, the plain bind and inflate overloads pass the
 * result of DataBindingUtil.getDefaultComponent() on as the component instead of null.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ModelProductListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps pointing to the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView modelProductListDigitalContentLabel;

  @NonNull
  public final TextView modelProductListDisplay;

  @NonNull
  public final ImageView modelProductListDragHandle;

  @NonNull
  public final ImageView modelProductListImage;

  @NonNull
  public final TextView modelProductListLoversCount;

  @NonNull
  public final ImageView modelProductListLoversIcon;

  @NonNull
  public final TextView modelProductListName;

  /**
   * A ConstraintLayout Barrier, which positions itself from the edge of the views it references.
   * It is kept like the other views but has no content to set.
   */
  @NonNull
  public final Barrier modelProductListNameEnd;

  @NonNull
  public final ImageView modelProductListOption;

  @NonNull
  public final TextView modelProductListPosition;

  @NonNull
  public final TextView modelProductListPrice;

  @NonNull
  public final TextView modelProductListSale;

  @NonNull
  public final TextView modelProductListStockNum;

  /**
   * The int and boolean variables hold 0 and false until set, never null, so a reader cannot tell
   * "not set yet" from a real zero or false.
   */
  @Bindable
  protected int mFavoriteCount;

  /**
   * The String variables imageUrl and name are null until their setters run.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected boolean mIsDisplayed;

  @Bindable
  protected boolean mIsPlaceholder;

  @Bindable
  protected boolean mIsSelling;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mOnSortEdit;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mPrice;

  /**
   * Parameters follow the fields' alphabetical order, so the subclass must pass its view slots in
   * this same order.
   */
  public ModelProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelProductListDigitalContentLabel, TextView modelProductListDisplay,
      ImageView modelProductListDragHandle, ImageView modelProductListImage,
      TextView modelProductListLoversCount, ImageView modelProductListLoversIcon,
      TextView modelProductListName, Barrier modelProductListNameEnd,
      ImageView modelProductListOption, TextView modelProductListPosition,
      TextView modelProductListPrice, TextView modelProductListSale,
      TextView modelProductListStockNum) {
    // _localFieldCount counts the observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.modelProductListDigitalContentLabel = modelProductListDigitalContentLabel;
    this.modelProductListDisplay = modelProductListDisplay;
    this.modelProductListDragHandle = modelProductListDragHandle;
    this.modelProductListImage = modelProductListImage;
    this.modelProductListLoversCount = modelProductListLoversCount;
    this.modelProductListLoversIcon = modelProductListLoversIcon;
    this.modelProductListName = modelProductListName;
    this.modelProductListNameEnd = modelProductListNameEnd;
    this.modelProductListOption = modelProductListOption;
    this.modelProductListPosition = modelProductListPosition;
    this.modelProductListPrice = modelProductListPrice;
    this.modelProductListSale = modelProductListSale;
    this.modelProductListStockNum = modelProductListStockNum;
  }

  /**
   * The getter below returns whatever the subclass last stored in mFavoriteCount.
   */
  public abstract void setFavoriteCount(int favoriteCount);

  public int getFavoriteCount() {
    return mFavoriteCount;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsDisplayed(boolean isDisplayed);

  /**
   * Boolean getters keep the get prefix plus the full property name, so isDisplayed is read as
   * getIsDisplayed.
   */
  public boolean getIsDisplayed() {
    return mIsDisplayed;
  }

  public abstract void setIsPlaceholder(boolean isPlaceholder);

  public boolean getIsPlaceholder() {
    return mIsPlaceholder;
  }

  public abstract void setIsSelling(boolean isSelling);

  public boolean getIsSelling() {
    return mIsSelling;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * onSortEdit has no matching view field, so its effect lies entirely in the subclass's bindings.
   */
  public abstract void setOnSortEdit(boolean onSortEdit);

  public boolean getOnSortEdit() {
    return mOnSortEdit;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }

  public static ModelProductListBinding bind(@NonNull View view) {
    // Passes the default component through instead of discarding it, and if none has been set the
    // result is null, the same as bind(view, null).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelProductListBinding)bind(component, view, R.layout.model_product_list);
  }

  public static ModelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the four-argument form, which is the overload that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root LayoutParams are not resolved against a container, and the row is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root as part of this
    // call.
    return (ModelProductListBinding)inflateInternal(inflater, R.layout.model_product_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ModelProductListBinding)inflateInternal(inflater, R.layout.model_product_list, null, false, component);
  }
}
