/*
 * Holds typed references to the seven views of the product ranking row and static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory passes
 * R.layout.item_product_ranking to DataBindingUtil and casts the result to this type. Overloads
 * without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and delegate to the
 * fuller overload. The class declares no bindable variables, so its public fields are how it
 * exposes the row's views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemProductRankingContainer;

  @NonNull
  public final TextView itemProductRankingCreator;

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
   * The concrete subclass calls this with views it has already located in the inflated tree. Each
   * view is stored once in a final field, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemProductRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemProductRankingContainer, TextView itemProductRankingCreator,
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
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent component) {
    // When attachToParent is true the new hierarchy is added to parent. With a parent and false,
    // parent only supplies layout parameters for the root and the view is not attached.
    return (ItemProductRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root comes back detached and its layout
    // parameters from the XML are not resolved against any container.
    return (ItemProductRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_ranking, null, false, component);
  }

  public static ItemProductRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates no new views and only wraps an existing one, so the cast holds only when the view
    // was inflated from item_product_ranking.
    return (ItemProductRankingBinding)bind(component, view, R.layout.item_product_ranking);
  }
}
