/*
 * Hilt_LetterListView-style hook that lets a Hilt component inject a LetterListView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface LetterListView_GeneratedInjector {
  void injectLetterListView(LetterListView view);
}
