/*
 * Declares the hook that fills FeatureWebViewActivity's injected fields from a component.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface FeatureWebViewActivity_GeneratedInjector {
  void injectFeatureWebViewActivity(FeatureWebViewActivity featureWebViewActivity);
}
