/*
 * Declares the hook that injects members into a TopSectionPromotionProductsView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionPromotionProductsView_GeneratedInjector {
    void injectTopSectionPromotionProductsView(TopSectionPromotionProductsView topSectionPromotionProductsView);
}
