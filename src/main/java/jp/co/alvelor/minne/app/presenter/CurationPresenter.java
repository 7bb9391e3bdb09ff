/*
 * Loads a curation's detail for the screen header and works out header height and toolbar colour
 * from pixel values. getDetail fetches through the lifecycle-bound client and shows either the
 * header or an error. The two helpers do no I/O: one returns a height, and the other passes a
 * colour value and an alpha to the view.
 */
package jp.co.alvelor.minne.app.presenter;

import static androidx.lifecycle.Lifecycle.Event.ON_DESTROY;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CurationView;

public class CurationPresenter {

    private CurationView view;
    private LifecycleProvider lifecycle;

    public CurationPresenter(CurationView view, LifecycleProvider lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void getDetail(@NonNull MinneUser token, int curationId) {
        Retrofit2Client.getInstance()
                .create(CurationsService.class)
                .getCuration(token.getAuthHeader(), curationId)
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(curationApiResponse -> {
                    if (curationApiResponse.isSuccessful() && curationApiResponse.body() != null) {
                        Curation curation = curationApiResponse.body().getCuration();
                        view.showHeader(curation);
                    } else {
                        view.showError(curationApiResponse);
                    }
                }, e -> {
                    view.showNetworkError();
                });
    }

    /**
     * The height is the screen width times a fixed ratio, truncated to int, and a scrolled header
     * is a third of that. For example, width 1080 gives 676, or 225 when scrolled.
     */
    public int getHeaderImageHeight(int screenWidthPx, boolean isScrolled) {
        final float HeaderImageHeightRatioDependsOnDeviceWidth = 0.626703f;

        int headerImageHeight = (int) (screenWidthPx * HeaderImageHeightRatioDependsOnDeviceWidth);
        return isScrolled ? (headerImageHeight / 3) : headerImageHeight;
    }

    public void computeAndSetToolbarColor(int scrollY, int headerHeightPx) {
        // Zero scroll or a zero header height gives colour 0 and alpha 0. This check also rules
        // out dividing by a zero scroll.
        if (scrollY == 0 || headerHeightPx == 0) {
            view.setToolbarColor(0, 0);
            return;
        }

        // While scrollY is at most the header height, alpha stays 1 and the colour value is 255.
        // For example, scrollY 300 with header 600 gives 255 and 1.
        float alpha = (scrollY > headerHeightPx) ? (float) (-headerHeightPx) / (float) scrollY : 1;
        view.setToolbarColor((int) (255 * alpha), alpha);
    }
}
