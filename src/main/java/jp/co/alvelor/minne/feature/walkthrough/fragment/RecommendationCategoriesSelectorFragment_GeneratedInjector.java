package jp.co.alvelor.minne.feature.walkthrough.fragment;

/**
 * Hilt_RecommendationCategoriesSelectorFragment.inject casts its fragment component to this type
 * before injecting.
 */
public interface RecommendationCategoriesSelectorFragment_GeneratedInjector {
  void injectRecommendationCategoriesSelectorFragment(
      RecommendationCategoriesSelectorFragment recommendationCategoriesSelectorFragment);
}
