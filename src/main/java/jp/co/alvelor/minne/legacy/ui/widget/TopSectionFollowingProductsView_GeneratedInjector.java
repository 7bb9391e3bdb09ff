/*
 * Declares one method that injects dependencies into a TopSectionFollowingProductsView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionFollowingProductsView_GeneratedInjector {
  void injectTopSectionFollowingProductsView(TopSectionFollowingProductsView topSectionFollowingProductsView);
}
