/*
 * Injector contract that Hilt_LetterDetailActivity.inject() casts its component to.
 */
package jp.co.alvelor.minne.feature.shop;

public interface LetterDetailActivity_GeneratedInjector {
  void injectLetterDetailActivity(LetterDetailActivity letterDetailActivity);
}
