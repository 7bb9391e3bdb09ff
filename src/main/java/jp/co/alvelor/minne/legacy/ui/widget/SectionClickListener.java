/*
 * Stateless click listener covering nine section links. The kind picks a static handler that
 * receives only the clicked view, so that view is the sole per-click input.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

public final class SectionClickListener implements View.OnClickListener {
    public final int kind;

    public SectionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 7 are matched explicitly; 8 and any other value reach
        // TopSectionRecommendedProductsView.openRecommendedProducts.
        switch (kind) {
            case 0:
                ItemDetailTitleCardView.onRecommendationLabelClick(view);
                return;
            case 1:
                SalesTransferBankRegistrationView.openManualLink(view);
                return;
            // Kinds 1 and 2 both call a method named openManualLink, but on different classes.
            case 2:
                SalesTransferGuideView.openManualLink(view);
                return;
            case 3:
                TopSectionAntiqueVintageView.openSearchResults(view);
                return;
            case 4:
                // Kinds 4 and 7 both call onMoreLinkClick on different classes, so swapping them
                // changes which section handles the click.
                TopSectionFavoriteProductsView.onMoreLinkClick(view);
                return;
            case 5:
                TopSectionFollowingProductsView.navigateToFollowingItems(view);
                return;
            case 6:
                TopSectionPickupProductsView.openPickupList(view);
                return;
            case 7:
                TopSectionPopularProductsView.onMoreLinkClick(view);
                return;
            default:
                TopSectionRecommendedProductsView.openRecommendedProducts(view);
                return;
        }
    }
}
