/*
 * Updates a product's stock through the repository and reports the result: a success shows a toast
 * and posts UpdateStockEvent on the default EventBus to its subscribers, and a failure shows the
 * error.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.Product;
import jp.co.alvelor.minne.core.model.entity.ProductRequestBody;
import jp.co.alvelor.minne.core.model.entity.UpdateStockEvent;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserProductsRepository;
import jp.co.alvelor.minne.legacy.ui.view.StockChangeAlertDialogView;

import org.greenrobot.eventbus.EventBus;

public class StockChangeAlertDialogPresenter {

    private final StockChangeAlertDialogView mView;
    private final LifecycleProvider mLifecycle;
    private final UserProductsRepository mUserProductsRepository;

    public StockChangeAlertDialogPresenter(StockChangeAlertDialogView view, LifecycleProvider lifecycle,
                                           UserProductsRepository userProductsRepository) {
        mView = view;
        mLifecycle = lifecycle;
        mUserProductsRepository = userProductsRepository;
    }

    /**
     * The explicit type argument on bindUntilEvent lets the transformer match
     * MinneResult<Product>, and results after ON_DESTROY are dropped. Errors thrown by the stream
     * itself, as opposed to a Failure result, go straight to showError; a non-Success result
     * without an exception does nothing.
     */
    public void updateStockNumber(int productId, ProductRequestBody requestBody) {
        mUserProductsRepository.updateProduct(productId, requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.<MinneResult<Product>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        result -> {
                            if (result instanceof MinneResult.Success) {
                                mView.showToast(R.string.message_stock_updated);
                                EventBus.getDefault().post(new UpdateStockEvent());
                            } else if (result.exceptionOrNull() != null) {
                                // Failure passes the error to the view; no event is posted, so
                                // listeners only hear of successful updates.
                                mView.showError(result.exceptionOrNull());
                            }
                        },
                        mView::showError
                );
    }
}
