/*
 * Declares the method that Hilt_CurationActivity.inject calls after casting its generated
 * component to this type.
 */
package jp.co.alvelor.minne.feature.product;

public interface CurationActivity_GeneratedInjector {
  void injectCurationActivity(CurationActivity curationActivity);
}
