/*
 * Declares the chainable setters for the ModelPurchaseListContentBindingModel_ Epoxy model. It has
 * six id overloads and a layout override. It sets the row's string values, an int line value, two
 * resource ids and a review-status flag. It also has four listener setters and a span-size
 * override. Every method returns this builder type, so calls can be strung together before the
 * model is added to a controller.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPurchaseListContentBindingModelBuilder {
    /**
     * The id overloads accept numbers, char sequences or a mix of the two, matching the id forms
     * an Epoxy model offers.
     */
    ModelPurchaseListContentBindingModelBuilder id(long id);

    ModelPurchaseListContentBindingModelBuilder id(Number... ids);

    ModelPurchaseListContentBindingModelBuilder id(long key1, long key2);

    ModelPurchaseListContentBindingModelBuilder id(CharSequence key);

    ModelPurchaseListContentBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ModelPurchaseListContentBindingModelBuilder id(CharSequence key1, long key2);

    ModelPurchaseListContentBindingModelBuilder layout(int layoutRes);

    /**
     * The text-valued setters each take a String; the interface itself places no rule on null or
     * empty values.
     */
    ModelPurchaseListContentBindingModelBuilder saleListItemName(String saleListItemName);

    ModelPurchaseListContentBindingModelBuilder saleListItemLine(int saleListItemLine);

    ModelPurchaseListContentBindingModelBuilder deliveryStatus(String deliveryStatus);

    ModelPurchaseListContentBindingModelBuilder saleListItemReview(String saleListItemReview);

    ModelPurchaseListContentBindingModelBuilder saleListItemImageUrl(String saleListItemImageUrl);

    ModelPurchaseListContentBindingModelBuilder deliveryStatusColorResId(int deliveryStatusColorResId);

    /**
     * The listener types are bound to ModelPurchaseListContentBindingModel_ and its
     * DataBindingHolder, so a callback receives that concrete model.
     */
    ModelPurchaseListContentBindingModelBuilder onBind(OnModelBoundListener<ModelPurchaseListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPurchaseListContentBindingModelBuilder showReviewStatus(boolean showReviewStatus);

    ModelPurchaseListContentBindingModelBuilder statusBackgroundResId(int statusBackgroundResId);

    ModelPurchaseListContentBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPurchaseListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPurchaseListContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPurchaseListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPurchaseListContentBindingModelBuilder saleListItemStatus(String saleListItemStatus);

    ModelPurchaseListContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPurchaseListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes Epoxy's callback that decides how many grid spans the row occupies.
     */
    ModelPurchaseListContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
