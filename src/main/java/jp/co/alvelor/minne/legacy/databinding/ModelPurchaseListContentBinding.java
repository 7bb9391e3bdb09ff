/*
 * Declares the binding type for a purchase row layout. It holds six view references and ten
 * bindable values with getters and abstract setters, plus the static inflate and bind factories
 * for R.layout.model_purchase_list_content. Getters just return the stored field, while each
 * subclass setter stores the value and arranges the view update, so values should change through
 * the setters rather than the fields. The values cover item texts, an image URL, two visibility
 * switches, a status background, a delivery status text color and a max line count for the name.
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

public abstract class ModelPurchaseListContentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final ImageView imageSaleListImage;

  @NonNull
  public final TextView purchaseListDownloadLabelIc;

  @NonNull
  public final TextView rowSaleListDeliveryStatus;

  @NonNull
  public final TextView textSaleListItemName;

  @NonNull
  public final TextView textSaleListReviewed;

  @NonNull
  public final TextView textSaleListState;

  @Bindable
  protected String mDeliveryStatus;

  /**
   * Holds a color resource id, not a color value. ModelPurchaseListContentBindingImpl resolves it
   * with ContextCompat.getColor for the delivery status text.
   */
  @Bindable
  protected int mDeliveryStatusColorResId;

  /**
   * When true, the download label is shown; when false, it is set to GONE.
   */
  @Bindable
  protected boolean mIsDigital;

  @Bindable
  protected String mSaleListItemImageUrl;

  /**
   * Passed to setMaxLines on the item name text.
   */
  @Bindable
  protected int mSaleListItemLine;

  @Bindable
  protected String mSaleListItemName;

  @Bindable
  protected String mSaleListItemReview;

  @Bindable
  protected String mSaleListItemStatus;

  /**
   * When true, the reviewed text is shown; when false, it is set to GONE.
   */
  @Bindable
  protected boolean mShowReviewStatus;

  /**
   * A drawable resource id, resolved with AppCompatResources.getDrawable and set as the background
   * of the status text.
   */
  @Bindable
  protected int mStatusBackgroundResId;

  public ModelPurchaseListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSaleListImage, TextView purchaseListDownloadLabelIc,
      TextView rowSaleListDeliveryStatus, TextView textSaleListItemName,
      TextView textSaleListReviewed, TextView textSaleListState) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSaleListImage = imageSaleListImage;
    this.purchaseListDownloadLabelIc = purchaseListDownloadLabelIc;
    this.rowSaleListDeliveryStatus = rowSaleListDeliveryStatus;
    this.textSaleListItemName = textSaleListItemName;
    this.textSaleListReviewed = textSaleListReviewed;
    this.textSaleListState = textSaleListState;
  }

  @Nullable
  public String getDeliveryStatus() {
    return mDeliveryStatus;
  }

  /**
   * Abstract. In ModelPurchaseListContentBindingImpl, each setter stores the value, sets its dirty
   * bit and schedules a rebind.
   */
  public abstract void setDeliveryStatus(@Nullable String deliveryStatus);

  public int getDeliveryStatusColorResId() {
    return mDeliveryStatusColorResId;
  }

  public abstract void setDeliveryStatusColorResId(int deliveryStatusColorResId);

  public boolean getIsDigital() {
    return mIsDigital;
  }

  public abstract void setIsDigital(boolean isDigital);

  @Nullable
  public String getSaleListItemImageUrl() {
    return mSaleListItemImageUrl;
  }

  public abstract void setSaleListItemImageUrl(@Nullable String saleListItemImageUrl);

  public int getSaleListItemLine() {
    return mSaleListItemLine;
  }

  public abstract void setSaleListItemLine(int saleListItemLine);

  @Nullable
  public String getSaleListItemName() {
    return mSaleListItemName;
  }

  public abstract void setSaleListItemName(@Nullable String saleListItemName);

  @Nullable
  public String getSaleListItemReview() {
    return mSaleListItemReview;
  }

  public abstract void setSaleListItemReview(@Nullable String saleListItemReview);

  @Nullable
  public String getSaleListItemStatus() {
    return mSaleListItemStatus;
  }

  public abstract void setSaleListItemStatus(@Nullable String saleListItemStatus);

  public boolean getShowReviewStatus() {
    return mShowReviewStatus;
  }

  public abstract void setShowReviewStatus(boolean showReviewStatus);

  public int getStatusBackgroundResId() {
    return mStatusBackgroundResId;
  }

  public abstract void setStatusBackgroundResId(int statusBackgroundResId);

  @NonNull
  public static ModelPurchaseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelPurchaseListContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, it stays detached
    // and root only supplies layout parameters.
    return ViewDataBinding.<ModelPurchaseListContentBinding>inflateInternal(inflater, R.layout.model_purchase_list_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelPurchaseListContentBinding>inflateInternal(inflater, R.layout.model_purchase_list_content, null, false, component);
  }

  public static ModelPurchaseListContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelPurchaseListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id.
    return (ModelPurchaseListContentBinding)bind(component, view, R.layout.model_purchase_list_content);
  }
}
