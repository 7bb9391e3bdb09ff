/*
 * Holds the seven views of the item_product_ranking layout: a container, rank, image, product
 * name, creator, price and divider. It also offers static ways to get an instance. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout resource. The bind
 * overloads end in ViewDataBinding.bind and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ItemProductRankingBinding extends ViewDataBinding {
  /**
   * Slot 0 in the implementing class, so this is the layout's root view.
   */
  @NonNull
  public final RelativeLayout itemProductRankingContainer;

  @NonNull
  public final TextView itemProductRankingCreator;

  /**
   * Typed only as View, so widget-specific methods need a cast.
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

  /**
   * Parameters follow field order, not layout order. The subclass casts each array slot to match.
   */
  public ItemProductRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemProductRankingContainer, TextView itemProductRankingCreator,
      View itemProductRankingDivider, ImageView itemProductRankingProductImage,
      TextView itemProductRankingProductName, TextView itemProductRankingProductPrice,
      TextView itemProductRankingRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductRankingContainer = itemProductRankingContainer;
    this.itemProductRankingCreator = itemProductRankingCreator;
    this.itemProductRankingDivider = itemProductRankingDivider;
    this.itemProductRankingProductImage = itemProductRankingProductImage;
    this.itemProductRankingProductName = itemProductRankingProductName;
    this.itemProductRankingProductPrice = itemProductRankingProductPrice;
    this.itemProductRankingRank = itemProductRankingRank;
  }

  @NonNull
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflation with no parent and attachToRoot false, so the result is not added to any
    // view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root.
    return ViewDataBinding.<ItemProductRankingBinding>inflateInternal(inflater, R.layout.item_product_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemProductRankingBinding>inflateInternal(inflater, R.layout.item_product_ranking, null, false, component);
  }

  public static ItemProductRankingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product_ranking.
    return (ItemProductRankingBinding)bind(component, view, R.layout.item_product_ranking);
  }
}
