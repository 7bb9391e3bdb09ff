/*
 * Declares one method that takes a TopSectionCategoryProductsView so its dependencies can be
 * injected.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionCategoryProductsView_GeneratedInjector {
  void injectTopSectionCategoryProductsView(TopSectionCategoryProductsView topsectioncategoryproductsview);
}
