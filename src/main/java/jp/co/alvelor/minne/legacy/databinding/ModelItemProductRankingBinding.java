/*
 * Declares the typed view holder for a weekly product ranking card, exposing its container,
 * creator, divider, image, name, price and rank views. It also declares two bindable values: a
 * RankingWeeklyProduct and a click listener. The abstract setters are left to the concrete
 * binding, which turns them into dirty bits and view updates, while the getters return the stored
 * fields. The static inflate and bind helpers all resolve to the model_item_product_ranking
 * layout, and the overloads without a component pass null.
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

import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelItemProductRankingBinding extends ViewDataBinding {
  /**
   * This container is the view that receives the click listener, instead of the card root.
   */
  @NonNull
  public final RelativeLayout modelItemProductRankingContainer;

  @NonNull
  public final TextView modelItemProductRankingCreator;

  /**
   * Exposed as a plain View because no binding expression touches it, so callers may change it
   * directly.
   */
  @NonNull
  public final View modelItemProductRankingDivider;

  @NonNull
  public final ImageView modelItemProductRankingProductImage;

  @NonNull
  public final TextView modelItemProductRankingProductName;

  @NonNull
  public final TextView modelItemProductRankingProductPrice;

  @NonNull
  public final TextView modelItemProductRankingRank;

  /**
   * Written only by setItemClickListener in the concrete binding, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * The ranking entry whose rank and item fill the card. Null is allowed, and the binding then
   * shows default values.
   */
  @Bindable
  protected RankingWeeklyProduct mRankingItem;

  /**
   * The views are passed in fixed positions, and the concrete binding supplies them from its
   * mapped array.
   */
  public ModelItemProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout modelItemProductRankingContainer,
      TextView modelItemProductRankingCreator, View modelItemProductRankingDivider,
      ImageView modelItemProductRankingProductImage, TextView modelItemProductRankingProductName,
      TextView modelItemProductRankingProductPrice, TextView modelItemProductRankingRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelItemProductRankingContainer = modelItemProductRankingContainer;
    this.modelItemProductRankingCreator = modelItemProductRankingCreator;
    this.modelItemProductRankingDivider = modelItemProductRankingDivider;
    this.modelItemProductRankingProductImage = modelItemProductRankingProductImage;
    this.modelItemProductRankingProductName = modelItemProductRankingProductName;
    this.modelItemProductRankingProductPrice = modelItemProductRankingProductPrice;
    this.modelItemProductRankingRank = modelItemProductRankingRank;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setRankingItem(@Nullable RankingWeeklyProduct rankingItem);

  @Nullable
  public RankingWeeklyProduct getRankingItem() {
    return mRankingItem;
  }

  @NonNull
  public static ModelItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelItemProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ranking card layout and returns its binding, honouring root and attachToRoot.
    return ViewDataBinding.<ModelItemProductRankingBinding>inflateInternal(inflater, R.layout.model_item_product_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.<ModelItemProductRankingBinding>inflateInternal(inflater, R.layout.model_item_product_ranking, null, false, component);
  }

  public static ModelItemProductRankingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelItemProductRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, and the cast relies on that.
    return (ModelItemProductRankingBinding)bind(component, view, R.layout.model_item_product_ranking);
  }
}
