/*
 * Entry point that the Hilt activity component implements to inject CartActivity.
 */
package jp.co.alvelor.minne.feature.cart;

/**
 * Generated Hilt injector.
 */
public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
