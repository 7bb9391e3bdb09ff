/*
 * Declares one method that injects dependencies into a TopSectionHistoryProductsView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionHistoryProductsView_GeneratedInjector {
  void injectTopSectionHistoryProductsView(TopSectionHistoryProductsView topSectionHistoryProductsView);
}
