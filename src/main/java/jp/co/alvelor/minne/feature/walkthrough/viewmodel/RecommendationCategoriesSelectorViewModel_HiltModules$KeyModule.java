/*
 * Holds one static provide method that always returns true, with no state or arguments.
 */
package jp.co.alvelor.minne.feature.walkthrough.viewmodel;

/**
 * Key module for {@link RecommendationCategoriesSelectorViewModel}.
 */
public abstract class RecommendationCategoriesSelectorViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
