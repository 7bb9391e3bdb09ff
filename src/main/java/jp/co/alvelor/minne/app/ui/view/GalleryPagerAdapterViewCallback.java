/*
 * Declares three callbacks for a gallery pager: adding a list of Item products, and reporting
 * network or response errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

import retrofit2.Response;

public interface GalleryPagerAdapterViewCallback {
    void showNetworkError();

    void addProducts(final List<Item> products);

    void showError(final Response response);
}
