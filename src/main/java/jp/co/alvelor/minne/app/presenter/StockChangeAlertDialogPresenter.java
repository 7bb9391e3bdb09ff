package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductApiResponse;
import jp.co.alvelor.minne.core.model.entity.ProductRequestBody;
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody;
import jp.co.alvelor.minne.app.model.entity.UpdateStockEvent;
import jp.co.alvelor.minne.app.ui.view.StockChangeAlertDialogView;

import org.greenrobot.eventbus.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StockChangeAlertDialogPresenter {

    private StockChangeAlertDialogView mView;

    public StockChangeAlertDialogPresenter(StockChangeAlertDialogView view) {
        mView = view;
    }

    /**
     * Only the stock number is set on the request body.
     */
    public void updateStockNumber(MinneUser user, int productNum, int newStockNum) {
        ProductRequestBody requestBody = new ProductRequestBody();
        requestBody.setStockNum(newStockNum);

        ApiClient.getInstance()
                .create(UserProductsService.class)
                .updateProduct(
                        user.getAuthHeader(),
                        productNum,
                        new RootProductRequestBody(requestBody),
                        new Callback<ProductApiResponse>() {
                            @Override
                            public void success(ProductApiResponse product, Response response) {
                                mView.showToast(R.string.message_stock_updated);
                                // Posted on the default EventBus after the toast so subscribed
                                // screens can refresh; the returned product is not used.
                                EventBus.getDefault().post(new UpdateStockEvent());
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // Failure passes the RetrofitError to the view; no event is
                                // posted, so listeners only hear of successful updates.
                                mView.showError(error);
                            }
                        }
                );
    }
}
