/*
 * Declares the one method through which a component fills a CardProductView's injected fields.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface CardProductView_GeneratedInjector {
  void injectCardProductView(CardProductView cardProductView);
}
