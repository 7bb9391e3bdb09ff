/*
 * Declares a single method that injects dependencies into an EditProductActivity instance.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface EditProductActivity_GeneratedInjector {
  void injectEditProductActivity(EditProductActivity editProductActivity);
}
