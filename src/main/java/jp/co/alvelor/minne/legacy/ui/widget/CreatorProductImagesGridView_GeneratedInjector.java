/*
 * Declares the single method that injects dependencies into a CreatorProductImagesGridView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface CreatorProductImagesGridView_GeneratedInjector {
  void injectCreatorProductImagesGridView(CreatorProductImagesGridView view);
}
