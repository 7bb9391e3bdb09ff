/*
 * Fetches a creator's sales statistics for a given year and month and the current payment status,
 * using callback-style Retrofit calls whose results go straight to the view. Without an explicit
 * period, the statistics request uses the device's current year and month. The payment result
 * decides whether deposit details are shown or hidden.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.Calendar;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.CreatorSaleService;
import jp.co.alvelor.minne.app.model.entity.CreatorSaleStats;
import jp.co.alvelor.minne.app.model.entity.CurrentPayment;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.SalesConfirmationView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SalesConfirmationPresenter {
    private SalesConfirmationView mView;

    public SalesConfirmationPresenter(SalesConfirmationView view) {
        mView = view;
    }

    /**
     * Builds the current period from the device calendar and delegates to fetchSaleStats.
     */
    public void fetchCurrentSaleStats(MinneUser minneUser) {
        fetchSaleStats(minneUser, getCurrentYear(), getCurrentMonth());
    }

    /**
     * The year and month are sent as strings exactly as given, so callers must use the same format
     * as getCurrentYear and getCurrentMonth.
     */
    public void fetchSaleStats(final MinneUser minneUser, String year, String month) {
        ApiClient.getInstance()
                .create(CreatorSaleService.class)
                .fetchStats(minneUser.getAuthHeader(), year, month, new Callback<CreatorSaleStats>() {
                    @Override
                    public void success(CreatorSaleStats creatorSaleStats, Response response) {
                        mView.showSaleStats(creatorSaleStats);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error);
                    }
                });
    }

    public void fetchCurrentPayments(MinneUser minneUser) {
        ApiClient.getInstance()
                .create(CreatorSaleService.class)
                .fetchCurrentPayments(minneUser.getAuthHeader(), new Callback<CurrentPayment>() {
                    @Override
                    public void success(CurrentPayment currentPayment, Response response) {
                        // When money can be received, the detail and the received total are both
                        // shown. Otherwise the detail is hidden and the no-receipt total is shown.
                        if (currentPayment.canReceiveMoney()) {
                            mView.showCurrentMonthDepositDetail(currentPayment);
                            mView.showCurrentMonthDepositTotalReceiveMoney(currentPayment);
                        } else {
                            mView.hideCurrentMonthDepositDetail();
                            mView.showCurrentMonthDepositTotalNoReceiveMoney(currentPayment);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error);
                    }
                });
    }

    private String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    private String getCurrentMonth() {
        // Calendar.MONTH is zero-based, so one is added and the value is zero-padded. March gives
        // 2 + 1 = 3, which is formatted as "03".
        return String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
}
