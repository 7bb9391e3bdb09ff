/*
 * Consumer used by TopPresenter's two fetches. Selectors 0 and 2 pass a retrofit2 Response to
 * handleCouponsResponse and handleLatestBannerResponse respectively. Selector 1 and any other
 * value pass a Throwable to handleCouponsError and handleLatestBannerError respectively.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class TopPresenterHandler implements Consumer {
    public final int selector;
    public final TopPresenter presenter;

    public TopPresenterHandler(TopPresenter topPresenter, int selector) {
        this.selector = selector;
        this.presenter = topPresenter;
    }

    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                TopPresenter.handleCouponsResponse(this.presenter, (Response) obj);
                return;
            case 1:
                TopPresenter.handleCouponsError(this.presenter, (Throwable) obj);
                return;
            case 2:
                TopPresenter.handleLatestBannerResponse(this.presenter, (Response) obj);
                return;
            // Taken for 3 and any unlisted selector, so the value must be a Throwable.
            default:
                TopPresenter.handleLatestBannerError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
