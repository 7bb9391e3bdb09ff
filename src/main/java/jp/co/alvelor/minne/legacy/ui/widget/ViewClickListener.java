/*
 * General click listener that stores an untyped target and argument. On each click the kind set at
 * construction selects one of nineteen static handlers. The stored pair is cast to the types that
 * handler expects and passed to it with the clicked view. The pair is captured once, so every
 * click on an instance reports the same target and argument. Construction never checks the types,
 * so a pair that does not match its kind fails with ClassCastException only when a click arrives.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import jp.co.alvelor.minne.app.ui.widget.CategoryCurationsView;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Custom;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.model.entity.Banner;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Curation;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.core.model.entity.Review;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, argument, kind. In most branches target is cast to the class
     * whose static handler is called, and argument to the value it acts on.
     */
    public ViewClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 share a ProductReviewsViewHolder target but need a String and a
                // Review argument respectively.
                ProductReviewsView.ProductReviewsViewHolder.onAttachedImageClick((ProductReviewsView.ProductReviewsViewHolder) target, (String) argument, view);
                return;
            case 1:
                ProductReviewsView.ProductReviewsViewHolder.onReviewerNameClick((ProductReviewsView.ProductReviewsViewHolder) target, (Review) argument, view);
                return;
            case 2:
                // CategoryCurationsView is the imported one from the app widget package.
                CategoryCurationsView.onCurationClick((CategoryCurationsView) target, (Curation) argument, view);
                return;
            case 3:
                // Here the handler lives on CustomSelectorViewHolder, yet the target must be a
                // CustomSelectorView.
                CustomSelectorView.CustomSelectorViewHolder.onCustomClick((CustomSelectorView) target, (Custom) argument, view);
                return;
            case 4:
                FreeShippingView.onShippingTypeClicked((FreeShippingView) target, (Search.FreeShippingType) argument, view);
                return;
            case 5:
                // Kinds 5, 9 and 11 pass a raw List whose element type is not checked here; any
                // mismatch can surface only inside the handler.
                ItemDetailDescriptionCardView.onDescriptionClick((ItemDetailDescriptionCardView) target, (List) argument, view);
                return;
            case 6:
                ItemDetailProductImagesView.onProductImageClick((ItemDetailProductImagesView) target, (Item) argument, view);
                return;
            case 7:
                LineItemView.forwardDeleteItemClick((LineItemView) target, (LineItemView.DeleteItemButtonClickListener) argument, view);
                return;
            case 8:
                OrderListCardView.onOrderClick((OrderListCardView) target, (Order) argument, view);
                return;
            case 9:
                OrderListCardView.onPopupmenuClick((OrderListCardView) target, (List) argument, view);
                return;
            case 10:
                // Kind 10 reverses the usual roles: the target is a Context and the argument is
                // the ProductImageViewPager whose static method is called.
                ProductImageViewPager.openImagePreview((Context) target, (ProductImageViewPager) argument, view);
                return;
            case 11:
                ProductReviewsView.onSeeMoreReviewsClick((ProductReviewsView) target, (List) argument, view);
                return;
            case 12:
                SearchProductTypeView.onChipClick((SearchProductTypeView) target, (Search.ProductType) argument, view);
                return;
            case 13:
                SharePurchaseItemsView.onShareClick((SharePurchaseItemsView) target, (Detail) argument, view);
                return;
            case 14:
                SoldOutProductsCardView.onItemClick((SoldOutProductsCardView) target, (Item) argument, view);
                return;
            case 15:
                TopSectionBannersView.handleBannerClick((TopSectionBannersView) target, (Banner) argument, view);
                return;
            case 16:
                TopSectionCategoryProductsView.onMoreLinkClick((TopSectionCategoryProductsView) target, (Category) argument, view);
                return;
            case 17:
                // Kind 17 takes the Curation from core.entity, not the core.model.entity Curation
                // that kind 2 takes; the two casts are not interchangeable.
                TopSectionCurationProductsView.onMoreLinkClick((TopSectionCurationProductsView) target, (jp.co.alvelor.minne.core.entity.Curation) argument, view);
                return;
            // Kind 18 and every value outside 0 to 17 expect a YamatoDeliveryView target and a
            // Switch argument.
            default:
                YamatoDeliveryView.onDeliverySelectSwitchClicked((YamatoDeliveryView) target, (Switch) argument, view);
                return;
        }
    }
}
