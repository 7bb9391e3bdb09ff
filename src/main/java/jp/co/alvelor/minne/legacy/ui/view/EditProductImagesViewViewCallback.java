/*
 * Declares showing a count of other images or hiding it.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface EditProductImagesViewViewCallback {
    void hideOtherImageCount();

    void showOtherImageCount(int count);
}
