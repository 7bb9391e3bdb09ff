/*
 * Declares the call that Hilt_ProductDetailActivity.inject makes on its generated component.
 */
package jp.co.alvelor.minne.feature.product;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
