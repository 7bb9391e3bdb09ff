/*
 * Declares the one entry point that injects dependencies into a DetailedSearchBottomSheetFragment.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

public interface DetailedSearchBottomSheetFragment_GeneratedInjector {
  void injectDetailedSearchBottomSheetFragment(DetailedSearchBottomSheetFragment fragment);
}
