/*
 * Holds a static provide method that always returns true.
 */
package jp.co.alvelor.minne.feature.information.viewmodel;

public abstract class RealInformationListViewModel_HiltModules$KeyModule {
   public static boolean provide() {
      return true;
   }
}
