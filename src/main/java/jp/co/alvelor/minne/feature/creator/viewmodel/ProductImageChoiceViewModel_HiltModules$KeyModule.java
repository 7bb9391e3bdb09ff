/*
 * Supplies a constant true flag through its static provide method.
 */
package jp.co.alvelor.minne.feature.creator.viewmodel;

public abstract class ProductImageChoiceViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
