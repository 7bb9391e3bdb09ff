/*
 * Declares the single method through which a TopSectionRecommendedProductsView receives injection.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionRecommendedProductsView_GeneratedInjector {
  void injectTopSectionRecommendedProductsView(TopSectionRecommendedProductsView topSectionRecommendedProductsView);
}
