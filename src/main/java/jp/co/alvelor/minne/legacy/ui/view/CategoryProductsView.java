/*
 * Declares paged product display, refresh, progress and error calls. It exposes the page size of
 * 30 both directly and through a one-instance Companion.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface CategoryProductsView {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final int PRODUCT_PER_PAGE = 30;

    void hideProgressBar();

    void refreshProducts(List<? extends Item> list, int page);

    void showError(int messageResId);

    void showNetworkError();

    void showProducts(List<? extends Item> list, int page);

    void showProgressBarIfNeed();

    void stopRefreshingIfNeed();

    public static final class Companion {
        /**
         * This is a separate constant from the interface one, so changing either value leaves the
         * other at 30.
         */
        public static final int PRODUCT_PER_PAGE = 30;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
