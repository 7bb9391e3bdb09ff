/*
 * Loads the mag feed and shows at most three of its entries, in feed order. The request delivers
 * on the main thread and is bound to ON_DESTROY. Errors are dropped, and a null body shows
 * nothing.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.app.model.datasource.mag.MinneMagClient;
import jp.co.alvelor.minne.app.model.datasource.mag.service.MinneMagFeedService;
import jp.co.alvelor.minne.app.model.entity.MinneMagFeedResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionMagViewCallback;

public class TopSectionMagPresenter {

    /**
     * Caps the entries shown: a feed of 10 entries shows the first 3, and a feed of 2 shows both.
     */
    private static final int ENTRIES_LIMIT = 3;

    private TopSectionMagViewCallback viewCallback;

    private LifecycleProvider lifecycle;

    public TopSectionMagPresenter(TopSectionMagViewCallback viewCallback,
                                  LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void getMagEntries() {
        MinneMagClient.getInstance()
                .create(MinneMagFeedService.class)
                .getMagFeed()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    MinneMagFeedResponse body = response.body();

                    // Only the body is checked for null, so an empty entry list still reaches show
                    // as an empty list.
                    if (body != null) {
                        viewCallback.show(
                                Stream.of(body.getEntries())
                                        .limit(ENTRIES_LIMIT)
                                        .toList()
                        );
                    }
                }, e -> {
                    // no op
                });
    }
}
