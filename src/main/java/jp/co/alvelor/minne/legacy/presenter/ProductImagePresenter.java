/*
 * Chooses whether a product image's caption appears. TextUtils.isEmpty hides it for null or "",
 * while any other text, even only spaces, is passed to the view.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.ui.view.ProductImageViewCallback;

public class ProductImagePresenter {
    private ProductImageViewCallback viewCallback;

    public ProductImagePresenter(ProductImageViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void showCaptionIfExists(String caption) {
        if (TextUtils.isEmpty(caption)) {
            viewCallback.hideCaption();
        } else {
            viewCallback.showCaption(caption);
        }
    }
}
