/*
 * Declares the typed view fields and bindable variables for the item detail title card layout,
 * plus static factories that inflate or bind that layout through DataBindingUtil. The generated
 * subclass supplies the setters, which store a value in the protected field and schedule a rebind;
 * the getters here just return those fields. Callers get an instance from an inflate or bind
 * method, then set the item and the three click listeners, before or after the card is shown.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.ui.widget.CustomItemSelectorsView;

/**
 * Views are held in final fields set once by the constructor, so they stay fixed for the binding's
 * life; only the four bindable fields change.
 */
public abstract class ViewItemDetailTitleCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAddToCart;

  @NonNull
  public final TextView buttonOutOfStock;

  @NonNull
  public final CustomItemSelectorsView layoutActivityItemDetailTitleCardCustomItemSelectors;

  @NonNull
  public final RelativeLayout layoutActivityItemDetailTitleCardFreeShipping;

  @NonNull
  public final IconTextView layoutActivityItemDetailTitleCardFreeShippingIcon;

  @NonNull
  public final TextView layoutActivityItemDetailTitleCardFreeShippingMessage;

  @NonNull
  public final TextView layoutActivityItemDetailTitleCardLabelCuration;

  @NonNull
  public final TextView layoutActivityItemDetailTitleCardLabelRecommendation;

  @NonNull
  public final LinearLayout layoutActivityItemDetailTitleCardLabels;

  @NonNull
  public final TextView layoutItemDetailFavoriteCount;

  @NonNull
  public final ImageView layoutItemDetailFavoriteCountIcon;

  @NonNull
  public final LinearLayout layoutItemDetailFavoriteCountLayout;

  @NonNull
  public final RelativeLayout layoutItemDetailPriceAndStock;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textItemStockNum;

  /**
   * Item whose name, price, stock count, unit text and label flags fill the card; the setter
   * accepts null.
   */
  @Bindable
  protected Item mItem;

  /**
   * Listener attached to the curation label, which is visible only when the item reports a
   * curation label.
   */
  @Bindable
  protected OnClickListener mCurationLabelClickListener;

  /**
   * Listener attached to the recommendation label, which is visible only when the item reports a
   * recommendation label.
   */
  @Bindable
  protected OnClickListener mRecommendationLabelClickListener;

  /**
   * Listener attached to the add-to-cart button view.
   */
  @Bindable
  protected OnClickListener mAddToCartClickListener;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ViewItemDetailTitleCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddToCart, TextView buttonOutOfStock, CustomItemSelectorsView layoutActivityItemDetailTitleCardCustomItemSelectors,
      RelativeLayout layoutActivityItemDetailTitleCardFreeShipping,
      IconTextView layoutActivityItemDetailTitleCardFreeShippingIcon,
      TextView layoutActivityItemDetailTitleCardFreeShippingMessage,
      TextView layoutActivityItemDetailTitleCardLabelCuration,
      TextView layoutActivityItemDetailTitleCardLabelRecommendation,
      LinearLayout layoutActivityItemDetailTitleCardLabels, TextView layoutItemDetailFavoriteCount,
      ImageView layoutItemDetailFavoriteCountIcon, LinearLayout layoutItemDetailFavoriteCountLayout,
      RelativeLayout layoutItemDetailPriceAndStock, TextView textItemName, TextView textItemPrice,
      TextView textItemStockNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonOutOfStock = buttonOutOfStock;
    this.layoutActivityItemDetailTitleCardCustomItemSelectors = layoutActivityItemDetailTitleCardCustomItemSelectors;
    this.layoutActivityItemDetailTitleCardFreeShipping = layoutActivityItemDetailTitleCardFreeShipping;
    this.layoutActivityItemDetailTitleCardFreeShippingIcon = layoutActivityItemDetailTitleCardFreeShippingIcon;
    this.layoutActivityItemDetailTitleCardFreeShippingMessage = layoutActivityItemDetailTitleCardFreeShippingMessage;
    this.layoutActivityItemDetailTitleCardLabelCuration = layoutActivityItemDetailTitleCardLabelCuration;
    this.layoutActivityItemDetailTitleCardLabelRecommendation = layoutActivityItemDetailTitleCardLabelRecommendation;
    this.layoutActivityItemDetailTitleCardLabels = layoutActivityItemDetailTitleCardLabels;
    this.layoutItemDetailFavoriteCount = layoutItemDetailFavoriteCount;
    this.layoutItemDetailFavoriteCountIcon = layoutItemDetailFavoriteCountIcon;
    this.layoutItemDetailFavoriteCountLayout = layoutItemDetailFavoriteCountLayout;
    this.layoutItemDetailPriceAndStock = layoutItemDetailPriceAndStock;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
    this.textItemStockNum = textItemStockNum;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind
   * rather than updating views immediately.
   */
  public abstract void setItem(@Nullable Item Item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setCurationLabelClickListener(@Nullable OnClickListener CurationLabelClickListener);

  @Nullable
  public OnClickListener getCurationLabelClickListener() {
    return mCurationLabelClickListener;
  }

  public abstract void setRecommendationLabelClickListener(@Nullable OnClickListener RecommendationLabelClickListener);

  @Nullable
  public OnClickListener getRecommendationLabelClickListener() {
    return mRecommendationLabelClickListener;
  }

  public abstract void setAddToCartClickListener(@Nullable OnClickListener AddToCartClickListener);

  @Nullable
  public OnClickListener getAddToCartClickListener() {
    return mAddToCartClickListener;
  }

  /**
   * Uses the app's default binding component; when root is non-null it supplies layout params, and
   * attachToRoot decides whether the inflated card is added to it.
   */
  @NonNull
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for this layout id, and the result is
    // cast to this type.
    return (ViewItemDetailTitleCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_item_detail_title_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewItemDetailTitleCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_item_detail_title_card, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewItemDetailTitleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemDetailTitleCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This bind is the base class's protected helper, taking the component first, not a recursive
    // call to the overload above.
    return (ViewItemDetailTitleCardBinding)bind(bindingComponent, view, R.layout.view_item_detail_title_card);
  }
}
