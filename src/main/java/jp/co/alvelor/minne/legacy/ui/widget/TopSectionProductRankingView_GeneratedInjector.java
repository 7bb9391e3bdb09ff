/*
 * Declares the single hook that injects a TopSectionProductRankingView's members.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionProductRankingView_GeneratedInjector {
  void injectTopSectionProductRankingView(TopSectionProductRankingView view);
}
