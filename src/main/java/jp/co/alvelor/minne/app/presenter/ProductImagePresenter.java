/*
 * Shows a product image caption when one is present and hides the caption otherwise.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.ui.view.ProductImageViewCallback;

public class ProductImagePresenter {
    private ProductImageViewCallback viewCallback;

    public ProductImagePresenter(ProductImageViewCallback callback) {
        this.viewCallback = callback;
    }

    public void showCaptionIfExists(String caption) {
        // A null caption and an empty caption both hide it.
        if (TextUtils.isEmpty(caption)) {
            viewCallback.hideCaption();
        } else {
            viewCallback.showCaption(caption);
        }
    }
}
