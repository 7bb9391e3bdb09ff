/*
 * Declares a single injection method that receives a RelatedProductsView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface RelatedProductsView_GeneratedInjector {
  void injectRelatedProductsView(RelatedProductsView view);
}
