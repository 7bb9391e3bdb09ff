/*
 * Loads up to three banners from the API on an IO thread, then shuffles and shows them on the main
 * thread. The banner area is hidden when the list is empty or the request fails, and the
 * subscription is bound until ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.BannersService;
import jp.co.alvelor.minne.app.model.entity.BannerApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.BannersDisplayableView;

import retrofit2.Response;

public class BannersPresenter {
    private final BannersDisplayableView view;
    private final LifecycleProvider provider;

    public BannersPresenter(BannersDisplayableView view, LifecycleProvider provider) {
        this.view = view;
        this.provider = provider;
    }

    public void getBanners() {
        Retrofit2Client.getInstance().create(BannersService.class)
                .getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .map(BannerApiResponse::getBanners)
                .map(b -> Stream.of(b).limit(3).toList())
                .compose(provider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(banners -> {
                    if (banners.size() > 0) {
                        Collections.shuffle(banners);
                        view.showBanners(banners);
                    } else {
                        view.hideBanners();
                    }
                }, e -> {
                    view.hideBanners();
                });
    }
}
