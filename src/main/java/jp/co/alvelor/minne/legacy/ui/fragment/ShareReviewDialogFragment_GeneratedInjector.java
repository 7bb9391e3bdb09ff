/*
 * Declares a single method for injecting dependencies into a ShareReviewDialogFragment.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

public interface ShareReviewDialogFragment_GeneratedInjector {
  void injectShareReviewDialogFragment(ShareReviewDialogFragment shareReviewDialogFragment);
}
