/*
 * Declares one method that supplies a TopSectionCurationProductsView with its injected
 * dependencies.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionCurationProductsView_GeneratedInjector {
  void injectTopSectionCurationProductsView(TopSectionCurationProductsView topSectionCurationProductsView);
}
