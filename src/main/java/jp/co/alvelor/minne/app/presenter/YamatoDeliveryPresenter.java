/*
 * Drives the view through listing shipping methods and creating, deleting and replacing a shipping
 * invoice for a sale, using the callback-based ApiClient rather than Rx. Each request method
 * starts one asynchronous call and updates the view held in mView from its success or failure
 * callback. deleteAndCreateInvoice chains two calls: the create request starts only after the
 * delete succeeds. setUpYamatoDelivery picks the initial view state from the order.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserOrdersYamatoDeliveriesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.YamatoDeliveriesService;
import jp.co.alvelor.minne.app.model.entity.CreatedInvoiceApiResponse;
import jp.co.alvelor.minne.app.model.entity.DeletedInvoiceApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryMethod;
import jp.co.alvelor.minne.app.ui.view.YamatoDeliveryDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class YamatoDeliveryPresenter {

    private YamatoDeliveryDisplayableView mView;

    public YamatoDeliveryPresenter(final YamatoDeliveryDisplayableView view) {
        mView = view;
    }

    public void fetchShippingMethods() {
        ApiClient.getInstance().create(YamatoDeliveriesService.class).getMethods(
                new Callback<List<YamatoDeliveryMethod>>() {
                    @Override
                    public void success(List<YamatoDeliveryMethod> yamatoDeliveryMethods,
                            Response response) {
                        mView.showShippingMethods(yamatoDeliveryMethods);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the error is shown first, and then the view is hidden.
                        mView.showError(error);
                        mView.hide();
                    }
                }
        );
    }

    public void createInvoice(MinneUser minneUser, YamatoDelivery yamatoDelivery) {
        // Progress is shown before the request, and both callbacks hide it first, so every outcome
        // clears it.
        mView.showProgressBar();
        ApiClient.getInstance().create(UserOrdersYamatoDeliveriesService.class).createInvoice(
                minneUser.getAuthHeader(), yamatoDelivery.getSaleId(),
                yamatoDelivery.getMethod(),
                yamatoDelivery.getQrCodeType(),
                new Callback<CreatedInvoiceApiResponse>() {
                    @Override
                    public void success(CreatedInvoiceApiResponse result, Response response) {
                        mView.hideProgressBar();
                        // The created delivery is stored on the order before showQrCode is called.
                        mView.setYamatoDeliveryToOrder(result.getYamatoDelivery());
                        mView.showQrCode();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the progress bar is cleared, the error is reported, and then
                        // the view is reset.
                        mView.hideProgressBar();
                        mView.showError(error);
                        mView.resetView();
                    }
                }
        );
    }

    public void deleteInvoice(final MinneUser minneUser, int saleId) {
        // The delivery section is disabled before the response arrives. On success the order's
        // delivery is cleared with null; on failure the view is reset.
        mView.disableYamatoDelivery();
        ApiClient.getInstance().create(UserOrdersYamatoDeliveriesService.class).deleteInvoice(
                minneUser.getAuthHeader(), saleId,
                new Callback<DeletedInvoiceApiResponse>() {
                    @Override
                    public void success(DeletedInvoiceApiResponse result,
                            Response response) {
                        mView.setYamatoDeliveryToOrder(null);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error);
                        mView.resetView();
                    }
                }
        );
    }

    public void deleteAndCreateInvoice(final MinneUser minneUser, final YamatoDelivery yamatoDelivery, boolean deleteAndCreate) {
        // With false, no request is made and the view is left unchanged.
        if (!deleteAndCreate) {
            return;
        }
        mView.showProgressBar();
        ApiClient.getInstance().create(UserOrdersYamatoDeliveriesService.class).deleteInvoice(
                minneUser.getAuthHeader(), yamatoDelivery.getSaleId(),
                new Callback<DeletedInvoiceApiResponse>() {
                    @Override
                    public void success(DeletedInvoiceApiResponse result,
                            Response response) {
                        // The create request starts only after the old invoice is deleted, reusing
                        // the same user and delivery. The progress bar stays visible and is
                        // cleared by createInvoice's callbacks.
                        createInvoice(minneUser, yamatoDelivery);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // If the delete fails, no create request is made. This path clears the
                        // progress bar that was shown above.
                        mView.hideProgressBar();
                        mView.showError(error);
                        mView.resetView();
                    }
                }
        );
    }

    public void showQrCodeMakerOrConfirmDialog(MinneUser minneUser, int saleId, boolean showQrCodeMaker) {
        if (showQrCodeMaker) {
            mView.showQrCodeMaker();
        } else {
            mView.showUnUseConfirmDialog();
        }
    }

    public void setUpYamatoDelivery(Order order) {
        // The order of checks matters: an existing delivery shows its QR code even if the order is
        // also shipped by Yamato. Only orders with neither condition get the section disabled.
        if (order.hasYamatoDelivery()) {
            mView.showQrCode();
        } else if (order.hasShippedByYamato()) {
            mView.showQrCodeMaker();
        } else {
            mView.disableYamatoDelivery();
        }
    }

}
