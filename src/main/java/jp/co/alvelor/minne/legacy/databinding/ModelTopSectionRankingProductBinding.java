/*
 * Abstract data-binding base for the model_top_section_ranking_product layout, which shows one
 * ranked product: its rank number, image, name, price and creator line, plus a divider and a
 * container view. It has three bindable values, an Item, a click listener and an int rank. They
 * live in protected fields that the subclass's setters write and these getters read. The subclass
 * passes all seven views to the constructor once. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionRankingProductBinding extends ViewDataBinding {
  /**
   * Slot 0 in the subclass, which is the layout root and the view that receives the click
   * listener.
   */
  @NonNull
  public final RelativeLayout itemProductRankingContainer;

  @NonNull
  public final TextView itemProductRankingCreator;

  /**
   * No binding expression writes to this view; the subclass locates it by id only.
   */
  @NonNull
  public final View itemProductRankingDivider;

  @NonNull
  public final ImageView itemProductRankingProductImage;

  @NonNull
  public final TextView itemProductRankingProductName;

  @NonNull
  public final TextView itemProductRankingProductPrice;

  @NonNull
  public final TextView itemProductRankingRank;

  @Bindable
  protected Item mItem;

  @Bindable
  protected View.OnClickListener mProductClickListener;

  /**
   * Primitive, so it is 0 until setRank runs; the subclass shows it as text through
   * String.valueOf.
   */
  @Bindable
  protected int mRank;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ModelTopSectionRankingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemProductRankingContainer,
      TextView itemProductRankingCreator, View itemProductRankingDivider,
      ImageView itemProductRankingProductImage, TextView itemProductRankingProductName,
      TextView itemProductRankingProductPrice, TextView itemProductRankingRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductRankingContainer = itemProductRankingContainer;
    this.itemProductRankingCreator = itemProductRankingCreator;
    this.itemProductRankingDivider = itemProductRankingDivider;
    this.itemProductRankingProductImage = itemProductRankingProductImage;
    this.itemProductRankingProductName = itemProductRankingProductName;
    this.itemProductRankingProductPrice = itemProductRankingProductPrice;
    this.itemProductRankingRank = itemProductRankingRank;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setProductClickListener(
      @Nullable View.OnClickListener productClickListener);

  @Nullable
  public View.OnClickListener getProductClickListener() {
    return mProductClickListener;
  }

  /**
   * Takes an int, so setVariable has to unbox the Object it receives.
   */
  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  @NonNull
  public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is discarded, and the call passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ModelTopSectionRankingProductBinding>inflateInternal(inflater, R.layout.model_top_section_ranking_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTopSectionRankingProductBinding>inflateInternal(inflater, R.layout.model_top_section_ranking_product, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionRankingProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ModelTopSectionRankingProductBinding)bind(component, view, R.layout.model_top_section_ranking_product);
  }
}
