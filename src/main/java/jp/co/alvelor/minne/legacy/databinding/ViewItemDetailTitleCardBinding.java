/*
 * Abstract binding for the item detail title card that exposes twelve views as public final
 * fields. It also holds five protected variables: three click listeners, a Boolean flag and a
 * Product. Each variable has a public getter, and its setter is abstract, so a subclass decides
 * how a new value reaches the views. The static inflate and bind factories follow the same pattern
 * as the other bindings, using R.layout.view_item_detail_title_card.
 */
package jp.co.alvelor.minne.legacy.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CustomItemSelectorsView;

public abstract class ViewItemDetailTitleCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemSelectorsView layoutActivityItemDetailTitleCardCustomItemSelectors;

  @NonNull
  public final RelativeLayout layoutActivityItemDetailTitleCardFreeShipping;

  @NonNull
  public final ImageView layoutActivityItemDetailTitleCardFreeShippingIcon;

  @NonNull
  public final TextView layoutActivityItemDetailTitleCardFreeShippingMessage;

  @NonNull
  public final TextView layoutActivityItemDetailTitleCardLabelCuration;

  @NonNull
  public final TextView layoutActivityItemDetailTitleCardLabelRecommendation;

  @NonNull
  public final LinearLayout layoutActivityItemDetailTitleCardLabels;

  @NonNull
  public final RelativeLayout layoutItemDetailPriceAndStock;

  @NonNull
  public final LinearLayout layoutItemStockNum;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textItemStockNum;

  /**
   * The five protected fields hold values for the subclass setters to write. Each stays null until
   * its setter runs.
   */
  protected OnClickListener mAddToCartClickListener;

  protected OnClickListener mCurationLabelClickListener;

  /**
   * A boxed Boolean, so "not set" (null) stays distinct from false.
   */
  protected Boolean mIsCustomSelectorShow;

  /**
   * The product whose data the card shows, left null until setItem is called.
   */
  protected Product mItem;

  protected OnClickListener mRecommendationLabelClickListener;

  /**
   * Stores the views a subclass resolves from the layout. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ViewItemDetailTitleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomItemSelectorsView layoutActivityItemDetailTitleCardCustomItemSelectors,
      RelativeLayout layoutActivityItemDetailTitleCardFreeShipping,
      ImageView layoutActivityItemDetailTitleCardFreeShippingIcon,
      TextView layoutActivityItemDetailTitleCardFreeShippingMessage,
      TextView layoutActivityItemDetailTitleCardLabelCuration,
      TextView layoutActivityItemDetailTitleCardLabelRecommendation,
      LinearLayout layoutActivityItemDetailTitleCardLabels,
      RelativeLayout layoutItemDetailPriceAndStock, LinearLayout layoutItemStockNum,
      TextView textItemName, TextView textItemPrice, TextView textItemStockNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityItemDetailTitleCardCustomItemSelectors = layoutActivityItemDetailTitleCardCustomItemSelectors;
    this.layoutActivityItemDetailTitleCardFreeShipping = layoutActivityItemDetailTitleCardFreeShipping;
    this.layoutActivityItemDetailTitleCardFreeShippingIcon = layoutActivityItemDetailTitleCardFreeShippingIcon;
    this.layoutActivityItemDetailTitleCardFreeShippingMessage = layoutActivityItemDetailTitleCardFreeShippingMessage;
    this.layoutActivityItemDetailTitleCardLabelCuration = layoutActivityItemDetailTitleCardLabelCuration;
    this.layoutActivityItemDetailTitleCardLabelRecommendation = layoutActivityItemDetailTitleCardLabelRecommendation;
    this.layoutActivityItemDetailTitleCardLabels = layoutActivityItemDetailTitleCardLabels;
    this.layoutItemDetailPriceAndStock = layoutItemDetailPriceAndStock;
    this.layoutItemStockNum = layoutItemStockNum;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
    this.textItemStockNum = textItemStockNum;
  }

  /**
   * Returns the stored listener as is, which may be null.
   */
  @Nullable
  public OnClickListener getAddToCartClickListener() {
    return mAddToCartClickListener;
  }

  @Nullable
  public OnClickListener getCurationLabelClickListener() {
    return mCurationLabelClickListener;
  }

  /**
   * May return null, so callers that unbox it must check first.
   */
  @Nullable
  public Boolean getIsCustomSelectorShow() {
    return mIsCustomSelectorShow;
  }

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @Nullable
  public OnClickListener getRecommendationLabelClickListener() {
    return mRecommendationLabelClickListener;
  }

  /**
   * Abstract, so how a new listener reaches a view is decided by the subclass.
   */
  public abstract void setAddToCartClickListener(@Nullable OnClickListener addToCartClickListener);

  public abstract void setCurationLabelClickListener(
      @Nullable OnClickListener curationLabelClickListener);

  public abstract void setIsCustomSelectorShow(@Nullable Boolean isCustomSelectorShow);

  /**
   * Setting the item is the subclass's job, including how each product value reaches the card's
   * views.
   */
  public abstract void setItem(@Nullable Product item);

  public abstract void setRecommendationLabelClickListener(
      @Nullable OnClickListener recommendationLabelClickListener);

  @NonNull
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title card layout and casts the result. With attachToRoot true, the view is
    // added to root.
    return (ViewItemDetailTitleCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_detail_title_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root element are ignored.
    return (ViewItemDetailTitleCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_detail_title_card, null, false, component);
  }

  public static ViewItemDetailTitleCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemDetailTitleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout for the cast to this binding type to hold.
    return (ViewItemDetailTitleCardBinding)bind(component, view, R.layout.view_item_detail_title_card);
  }
}
