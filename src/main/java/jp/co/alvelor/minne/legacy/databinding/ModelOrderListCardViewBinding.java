/*
 * Abstract data binding for the order list card layout, exposing 21 child views as public final
 * fields and no bindable variables. The concrete subclass finds each view by id and passes it into
 * the constructor, which only stores it. After that, callers fill the card by setting text, images
 * and visibility on these fields directly. The static bind and inflate factories resolve
 * model_order_list_card_view. The plain overloads call DataBindingUtil.getDefaultComponent(),
 * discard the result and pass a null component, and the deprecated overloads cast the base result
 * to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ModelOrderListCardViewBinding extends ViewDataBinding {
  /**
   * Each field below holds one view from the layout and is assigned once in the constructor, so it
   * keeps pointing to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView modelOrderListCardViewEllipsisTextView;

  @NonNull
  public final LinearLayout nameInfoContainer;

  @NonNull
  public final TextView orderListBuyerName;

  @NonNull
  public final TextView orderListConfirmPaymentDay;

  @NonNull
  public final TextView orderListHasCustomItemOrComment;

  @NonNull
  public final ImageView orderListInfoIcon;

  @NonNull
  public final TextView orderListMoreProduct;

  @NonNull
  public final TextView orderListOrderId;

  @NonNull
  public final TextView orderListOrderedAt;

  /**
   * The only ImageView that holds the product picture; the other two ImageView fields are
   * modelOrderListCardViewEllipsisTextView and orderListInfoIcon.
   */
  @NonNull
  public final ImageView orderListProductImage;

  @NonNull
  public final TextView orderListProductName;

  @NonNull
  public final TextView orderListReviewStatusLabel;

  @NonNull
  public final TextView orderListShippingAddress;

  /**
   * A LinearLayout, distinct from orderListShippingHoldText, which is the TextView of the same
   * name plus Text.
   */
  @NonNull
  public final LinearLayout orderListShippingHold;

  @NonNull
  public final TextView orderListShippingHoldText;

  @NonNull
  public final TextView orderListShippingName;

  @NonNull
  public final TextView orderListStatusLabel;

  @NonNull
  public final TextView orderListTotalNum;

  @NonNull
  public final TextView orderListTotalPrice;

  @NonNull
  public final TextView saleListDownloadLabelIc;

  /**
   * A LinearLayout wrapping views rather than showing content itself.
   */
  @NonNull
  public final LinearLayout viewCardOrderListAmountAndPriceLayout;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. The subclass
   * passes its binding-array slots in this same order, so adding a view means changing both lists
   * in step.
   */
  public ModelOrderListCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelOrderListCardViewEllipsisTextView, LinearLayout nameInfoContainer,
      TextView orderListBuyerName, TextView orderListConfirmPaymentDay,
      TextView orderListHasCustomItemOrComment, ImageView orderListInfoIcon,
      TextView orderListMoreProduct, TextView orderListOrderId, TextView orderListOrderedAt,
      ImageView orderListProductImage, TextView orderListProductName,
      TextView orderListReviewStatusLabel, TextView orderListShippingAddress,
      LinearLayout orderListShippingHold, TextView orderListShippingHoldText,
      TextView orderListShippingName, TextView orderListStatusLabel, TextView orderListTotalNum,
      TextView orderListTotalPrice, TextView saleListDownloadLabelIc,
      LinearLayout viewCardOrderListAmountAndPriceLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.modelOrderListCardViewEllipsisTextView = modelOrderListCardViewEllipsisTextView;
    this.nameInfoContainer = nameInfoContainer;
    this.orderListBuyerName = orderListBuyerName;
    this.orderListConfirmPaymentDay = orderListConfirmPaymentDay;
    this.orderListHasCustomItemOrComment = orderListHasCustomItemOrComment;
    this.orderListInfoIcon = orderListInfoIcon;
    this.orderListMoreProduct = orderListMoreProduct;
    this.orderListOrderId = orderListOrderId;
    this.orderListOrderedAt = orderListOrderedAt;
    this.orderListProductImage = orderListProductImage;
    this.orderListProductName = orderListProductName;
    this.orderListReviewStatusLabel = orderListReviewStatusLabel;
    this.orderListShippingAddress = orderListShippingAddress;
    this.orderListShippingHold = orderListShippingHold;
    this.orderListShippingHoldText = orderListShippingHoldText;
    this.orderListShippingName = orderListShippingName;
    this.orderListStatusLabel = orderListStatusLabel;
    this.orderListTotalNum = orderListTotalNum;
    this.orderListTotalPrice = orderListTotalPrice;
    this.saleListDownloadLabelIc = saleListDownloadLabelIc;
    this.viewCardOrderListAmountAndPriceLayout = viewCardOrderListAmountAndPriceLayout;
  }

  /**
   * Returns the binding for a view tree built from model_order_list_card_view, because the lookup
   * is keyed by that layout id.
   */
  public static ModelOrderListCardViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelOrderListCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is passed along unchanged when called from the one-argument bind.
    return (ModelOrderListCardViewBinding)bind(component, view, R.layout.model_order_list_card_view);
  }

  public static ModelOrderListCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component even though the default component was fetched just above.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ModelOrderListCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root LayoutParams from the layout are not resolved against a container,
    // and the card is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ModelOrderListCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the card is added to root as part of this
    // call.
    return (ModelOrderListCardViewBinding)inflateInternal(inflater, R.layout.model_order_list_card_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelOrderListCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ModelOrderListCardViewBinding)inflateInternal(inflater, R.layout.model_order_list_card_view, null, false, component);
  }
}
