/*
 * Declares the single method an injector uses to fill a ConvenienceStoreSelectorActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface ConvenienceStoreSelectorActivity_GeneratedInjector {
  void injectConvenienceStoreSelectorActivity(
      ConvenienceStoreSelectorActivity convenienceStoreSelectorActivity);
}
