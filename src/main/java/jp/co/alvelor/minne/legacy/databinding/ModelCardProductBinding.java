/*
 * Gives typed access to the twelve views of a product card layout, covering image, name, price,
 * shop, labels, favorite button, divider, review star and review count. It also provides static
 * factories that inflate R.layout.model_card_product or bind an existing view of it. The public
 * overloads forward a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * ModelCardProductBindingImpl resolves the views and passes them to the constructor, so each final
 * field is set once. No variables are declared, so callers set text and images through the fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FavoriteView;

public abstract class ModelCardProductBinding extends ViewDataBinding {
  @NonNull
  public final View modelCardProductDivider;

  @NonNull
  public final TextView modelCardProductDownloadLabel;

  @NonNull
  public final FavoriteView modelCardProductFavoriteButton;

  @NonNull
  public final TextView modelCardProductFreeShippingLabel;

  @NonNull
  public final ImageView modelCardProductImage;

  @NonNull
  public final TextView modelCardProductName;

  @NonNull
  public final TextView modelCardProductPrice;

  @NonNull
  public final TextView modelCardProductPromotionLabel;

  @NonNull
  public final TextView modelCardProductReviewCount;

  @NonNull
  public final ImageView modelCardProductReviewStar;

  @NonNull
  public final TextView modelCardProductShop;

  @NonNull
  public final TextView modelCardProductSoldOut;

  /**
   * Arguments follow alphabetical field order, and eight of them are TextViews. A swapped pair
   * would compile and bind the wrong text view, for example the price view landing in the name
   * field.
   */
  public ModelCardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View modelCardProductDivider, TextView modelCardProductDownloadLabel,
      FavoriteView modelCardProductFavoriteButton, TextView modelCardProductFreeShippingLabel,
      ImageView modelCardProductImage, TextView modelCardProductName, TextView modelCardProductPrice,
      TextView modelCardProductPromotionLabel, TextView modelCardProductReviewCount,
      ImageView modelCardProductReviewStar, TextView modelCardProductShop,
      TextView modelCardProductSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCardProductDivider = modelCardProductDivider;
    this.modelCardProductDownloadLabel = modelCardProductDownloadLabel;
    this.modelCardProductFavoriteButton = modelCardProductFavoriteButton;
    this.modelCardProductFreeShippingLabel = modelCardProductFreeShippingLabel;
    this.modelCardProductImage = modelCardProductImage;
    this.modelCardProductName = modelCardProductName;
    this.modelCardProductPrice = modelCardProductPrice;
    this.modelCardProductPromotionLabel = modelCardProductPromotionLabel;
    this.modelCardProductReviewCount = modelCardProductReviewCount;
    this.modelCardProductReviewStar = modelCardProductReviewStar;
    this.modelCardProductShop = modelCardProductShop;
    this.modelCardProductSoldOut = modelCardProductSoldOut;
  }

  @NonNull
  public static ModelCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (LayoutInflater, Object) overload: no parent, attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same delegation with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ModelCardProductBinding>inflateInternal(inflater, R.layout.model_card_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout parameters are not applied.
    return ViewDataBinding.<ModelCardProductBinding>inflateInternal(inflater, R.layout.model_card_product, null, false, component);
  }

  public static ModelCardProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelCardProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for this layout id.
    return (ModelCardProductBinding)bind(component, view, R.layout.model_card_product);
  }
}
