/*
 * Declares one method that takes a TopSectionFavoriteProductsView to inject its dependencies.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionFavoriteProductsView_GeneratedInjector {
  void injectTopSectionFavoriteProductsView(TopSectionFavoriteProductsView topSectionFavoriteProductsView);
}
