/*
 * Picks a coupon for the signed-in user's purchase by chaining three callback-based Retrofit
 * calls. First the current coupon is unset, then the user's coupons are fetched, and the first one
 * with no inapplicable reasons is set. The view gets either showCoupon with the coupon that was
 * set, or showNotUsingView when any step fails or no usable coupon exists.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchaseService;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.SelectedCouponDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SelectedCouponPresenter {

    private final SelectedCouponDisplayableView mView;

    public SelectedCouponPresenter(SelectedCouponDisplayableView displayableView) {
        mView = displayableView;
    }

    /**
     * Entry point of the chain. fetchCoupons runs after both success and failure, so a failed
     * unset never stops coupon selection.
     */
    public void unsetCoupon(final MinneUser minneUser) {
        ApiClient.getInstance().create(UserPurchaseService.class)
                .unsetCoupon(minneUser.getAuthHeader(), new Callback<Void>() {
                    @Override
                    public void success(Void aVoid, Response response) {
                        fetchCoupons(minneUser);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // クーポンをセットしていない状態とみなして処理を続行する
                        fetchCoupons(minneUser);
                    }
                });
    }

    void fetchCoupons(final MinneUser minneUser) {
        ApiClient.getInstance().create(UserPurchaseService.class)
                .getCoupons(minneUser.getAuthHeader(), new Callback<CouponListApiResponse>() {
                    @Override
                    public void success(CouponListApiResponse response, Response httpResponse) {
                        // getData() must return a list, since its size is read right away.
                        List<Coupon> coupons = response.getData();

                        // An empty list means no coupon to use, so the view is told directly and
                        // no set request is made.
                        if (coupons.size() == 0) {
                            mView.showNotUsingView();
                            return;
                        }

                        // 取得したクーポンリストから、エラーがないもののみをリストに組み込む
                        final List<Coupon> validCoupons = collectValidCouponList(coupons);

                        if (validCoupons.size() > 0) {
                            // 先頭の利用可能なクーポンをセットする
                            setCoupon(minneUser, validCoupons.get(0));
                        } else {
                            // 正常に処理できたが、実際に利用可能なクーポン一覧は0だった
                            mView.showNotUsingView();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // クーポンをセットしていない状態とみなして処理を続行する
                        mView.showNotUsingView();
                    }
                });
    }

    private void setCoupon(MinneUser minneUser, final Coupon coupon) {
        ApiClient.getInstance().create(UserPurchaseService.class)
                .setCoupon(minneUser.getAuthHeader(), coupon.getId(), new Callback<Void>() {
                    @Override
                    public void success(Void aVoid, Response response) {
                        // The view is updated only after the server accepts the coupon, so a
                        // failed set never shows a coupon on screen.
                        mView.showCoupon(coupon);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // クーポンをセットしていない状態とみなして処理を続行する
                        mView.showNotUsingView();
                    }
                });
    }

    /**
     * Keeps the coupons that have no inapplicable reasons, in their original order, in a new list;
     * the input list is not changed. An empty input returns an empty list.
     */
    List<Coupon> collectValidCouponList(List<Coupon> coupons) {
        final List<Coupon> validCoupons = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (!coupon.hasInapplicableReasons()) {
                // 利用可能クーポン
                validCoupons.add(coupon);
            }
        }

        return validCoupons;
    }
}
