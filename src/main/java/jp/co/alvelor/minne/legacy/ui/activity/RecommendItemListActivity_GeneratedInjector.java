/*
 * Declares the injection hook through which RecommendItemListActivity receives its dependencies.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface RecommendItemListActivity_GeneratedInjector {
  void injectRecommendItemListActivity(RecommendItemListActivity activity);
}
