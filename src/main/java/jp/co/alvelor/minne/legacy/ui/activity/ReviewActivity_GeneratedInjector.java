/*
 * Declares the injection hook through which ReviewActivity receives its injected fields.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface ReviewActivity_GeneratedInjector {
  void injectReviewActivity(ReviewActivity activity);
}
