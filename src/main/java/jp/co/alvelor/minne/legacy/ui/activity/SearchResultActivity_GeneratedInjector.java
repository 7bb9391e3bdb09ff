/*
 * Declares the single method that injects members into a SearchResultActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(
      SearchResultActivity searchResultActivity);
}
