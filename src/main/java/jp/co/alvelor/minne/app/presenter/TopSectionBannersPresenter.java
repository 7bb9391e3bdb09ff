/*
 * Loads banners for a top-screen section, keeps at most BANNER_AMOUNT of them and tells the view
 * to show or hide the section.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.BannersService;
import jp.co.alvelor.minne.app.model.entity.BannerApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionBannersViewCallback;

import retrofit2.Response;

public class TopSectionBannersPresenter {

    private final static int SNAP_THRESHOLD = 4;
    private final static int BANNER_AMOUNT = 5;
    private TopSectionBannersViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public TopSectionBannersPresenter(TopSectionBannersViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The first five banners in server order are kept, so eight banners show as five. A null body
     * or banner list makes a map step fail, which, like a network error, lands in the error
     * handler and hides the section; an empty list hides it too.
     */
    public void getBanners() {
        Retrofit2Client.getInstance().create(BannersService.class).getBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response<BannerApiResponse>::body)
                .map(BannerApiResponse::getBanners)
                .map(banners -> Stream.of(banners).limit(BANNER_AMOUNT).toList())
                .subscribe(banners -> {
                    if (banners.size() > 0) {
                        viewCallback.showBanners(banners);
                    } else {
                        viewCallback.hideBanners();
                    }
                }, error -> {
                    viewCallback.hideBanners();
                });
    }
}
