/*
 * Declares the single entry point for injecting a ReviewReplyActivity's fields.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface ReviewReplyActivity_GeneratedInjector {
  void injectReviewReplyActivity(ReviewReplyActivity reviewReplyActivity);
}
