/*
 * Fluent setter contract for a purchase-row Epoxy model: every method returns the builder so calls
 * can be chained, covering identity keys, bind, unbind and visibility listeners, span size
 * override, and the row's display attributes. ModelPurchaseListContentModel_ in this package
 * implements it and returns its own concrete type from each method.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPurchaseListContentModelBuilder {

    /** 一意な値 */
    ModelPurchaseListContentModelBuilder id(long id);

    /** 一意な値 */
    ModelPurchaseListContentModelBuilder id(long id, long layoutId);

    /** 一意な値 */
    ModelPurchaseListContentModelBuilder id(CharSequence key);

    /** 一意な値 */
    ModelPurchaseListContentModelBuilder id(CharSequence key, long layoutId);

    /** 一意な値 */
    ModelPurchaseListContentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /** 一意な値 */
    ModelPurchaseListContentModelBuilder id(Number... ids);

    /**
     * The listener hooks are typed to the concrete model and view, so a listener receives
     * ModelPurchaseListContentModel_ and ModelPurchaseListContent without casting.
     */
    ModelPurchaseListContentModelBuilder onBind(
            OnModelBoundListener<jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContentModel_, jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContent>
                    listener);

    ModelPurchaseListContentModelBuilder onUnbind(
            OnModelUnboundListener<jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContentModel_, jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContent>
                    listener);

    ModelPurchaseListContentModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContentModel_, jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContent>
                    listener);

    ModelPurchaseListContentModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContentModel_, jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContent>
                    listener);

    /**
     * Lets a caller replace the model's own span size with a callback computed per grid.
     */
    ModelPurchaseListContentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /** 注文商品の画像URL */
    ModelPurchaseListContentModelBuilder saleListItemImageUrl(String saleListItemImageUrl);

    /**
     * Integer attribute with no description; the implementing model accepts any int and passes it
     * to the view's setSaleListItemLine unchanged.
     */
    ModelPurchaseListContentModelBuilder saleListItemLine(int saleListItemLine);

    /** 注文商品の名前 */
    ModelPurchaseListContentModelBuilder saleListItemName(String saleListItemName);

    /** 注文商品のステータス */
    ModelPurchaseListContentModelBuilder saleListItemStatus(String saleListItemStatus);

    /** 注文商品のステータス背景用のリソースID */
    ModelPurchaseListContentModelBuilder statusBackgroundResId(int statusBackgroundResId);

    /** 配送ステータスの表記 */
    ModelPurchaseListContentModelBuilder deliveryStatus(String deliveryStatus);

    /** 配送ステータス表記色のリソースID */
    ModelPurchaseListContentModelBuilder deliveryStatusColorResId(int deliveryStatusColorResId);

    /** レビュー状況の表示有無 */
    ModelPurchaseListContentModelBuilder showReviewStatus(boolean showReviewStatus);

    /** 注文商品のレビュー状況 */
    ModelPurchaseListContentModelBuilder saleListItemReview(String saleListItemReview);

    /** 注文商品が電子商品かどうか */
    ModelPurchaseListContentModelBuilder isDigital(boolean isDigital);
}
