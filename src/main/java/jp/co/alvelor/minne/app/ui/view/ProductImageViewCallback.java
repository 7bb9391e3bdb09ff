/*
 * Declares showing a String caption for a product image, or hiding it.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface ProductImageViewCallback {
    void showCaption(final String caption);

    void hideCaption();
}
