/*
 * Injector contract that Hilt_ShopActivity.inject() casts its component to and calls.
 */
package jp.co.alvelor.minne.feature.shop;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
