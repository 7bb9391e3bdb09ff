/*
 * Declares a single method for injecting dependencies into a SearchResultItemsFragment.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

public interface SearchResultItemsFragment_GeneratedInjector {
  void injectSearchResultItemsFragment(SearchResultItemsFragment searchResultItemsFragment);
}
