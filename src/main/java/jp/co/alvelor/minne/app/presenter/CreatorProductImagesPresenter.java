/*
 * Fetches a creator's products for an image grid and supplies the arithmetic used to lay out that
 * grid. getProducts requests one page and keeps only entries that carry an Item. It shows those
 * items, or hides the section when the request fails or nothing usable returns. The compute
 * methods are standalone integer helpers with no shared state; the dividing ones round up.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersProductsService;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.UsersProductApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CreatorProductImagesView;

public class CreatorProductImagesPresenter {

    private CreatorProductImagesView mView;

    private LifecycleProvider lifecycleProvider;

    public CreatorProductImagesPresenter(CreatorProductImagesView productImagesView, LifecycleProvider lifecycleProvider) {
        mView = productImagesView;
        this.lifecycleProvider = lifecycleProvider;
    }

    public void getProducts(int userId, int page) {

        final CreatorProductImagesPresenter presenter = this;

        Retrofit2Client
            .getInstance()
            .create(UsersProductsService.class)
            .getProducts(null, userId, page, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                response -> {
                    List<UsersProductApiResponse> body = response.body();
                    // A non-2xx status, a null body and a transport error all lead to
                    // hideProducts.
                    if (!response.isSuccessful() || body == null) {
                        presenter.mView.hideProducts();
                        return;
                    }

                    List<Item> collectedProducts = presenter.collectProducts(body);

                    // collectProducts always returns a list. In practice, this branch is taken
                    // when every entry lacked an Item or the body was an empty list.
                    if (collectedProducts == null || collectedProducts.size() <= 0) {
                        presenter.mView.hideProducts();
                        return;
                    }

                    presenter.mView.showProducts(collectedProducts);
                },
                error -> presenter.mView.hideProducts()
            );
    }

    /**
     * The division rounds up, so the cells cover the full width. For example, a width of 1000 over
     * 3 columns gives 333.33, which rounds to 334.
     */
    public int computeItemWidth(int staggeredGridViewWidth, int columnCount) {
        return (int) Math.ceil((float) staggeredGridViewWidth / columnCount);
    }

    /**
     * Uses the same rounding as the width: a height of 500 over 4 rows gives 125, and 500 over 3
     * rows gives 166.67, which rounds to 167.
     */
    public int computeItemHeight(int staggeredGridViewHeight, int rowCount) {
        return (int) Math.ceil((float) staggeredGridViewHeight / rowCount);
    }

    /**
     * Counts the rows of itemHeight needed to cover the given height, rounding up. For example,
     * 500 over 120 gives 4.17, which becomes 5.
     */
    public int computeMaxRowNum(int staggeredGridViewHeightPadding, int itemHeight) {

        return (int) Math.ceil(
            (float) staggeredGridViewHeightPadding / itemHeight
        );
    }

    /* package */ List<Item> collectProducts(List<UsersProductApiResponse> response) {
        // Response order is kept and entries with a null Item are dropped, so the result can be
        // shorter than the response. An empty response yields an empty list.
        List<Item> collectedProducts = new ArrayList<>();

        for (UsersProductApiResponse usersProductApiResponse : response) {
            Item accessory = usersProductApiResponse.getItem();
            if (accessory != null) {
                collectedProducts.add(accessory);
            }
        }

        return collectedProducts;
    }

    /**
     * Turns a 1-based row number into the count of rows above it: row 1 gives 0, and row 3 gives
     * 2.
     */
    public int computeItemTopOffsetNum(int row) {
        return row - 1;
    }

    /**
     * Example: 3 rows of height 100 with spacing 8 and y of 2 gives 300 + 16 = 316.
     */
    public int computeMinimumHeight(int rowCount, int itemHeight, int rowSpacing, int y) {
        return rowCount * itemHeight + rowSpacing * y;
    }

    /**
     * Example: padding 40, overlap 10 and y of 3 gives 40 - 20 = 20. A y of 1 returns the padding
     * unchanged, and a large y makes the result negative.
     */
    public int computeWidth(int padding, int overlap, int y) {
        return padding - overlap * (y - 1);
    }
}
