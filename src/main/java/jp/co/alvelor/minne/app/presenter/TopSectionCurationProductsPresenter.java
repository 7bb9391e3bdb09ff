/*
 * Loads a curation section in two chained requests. The curation list for the given category IDs
 * is fetched first, and the first curation in it is shown and then used to request its sale-only
 * products. Both requests run on the IO scheduler, deliver on the main thread, and are bound to
 * the lifecycle so results stop arriving after ON_DESTROY. Errors in either step are dropped,
 * leaving the section as it was.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.CurationListApiResponse;
import jp.co.alvelor.minne.app.model.entity.CurationProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionCurationProductsViewCallback;

public class TopSectionCurationProductsPresenter {

    private final TopSectionCurationProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionCurationProductsPresenter(
            final TopSectionCurationProductsViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The limit is not sent with the list request; it is carried through to fetchCurationProducts,
     * where it is used both in the product request and for local trimming.
     */
    public void fetchCurations(List<Integer> categoryIds, int limit) {
        Retrofit2Client.getInstance()
                .create(CurationsService.class)
                .getCurationList(categoryIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    CurationListApiResponse body = response.body();
                    if (body != null
                            && body.getCurationList() != null
                            && body.getCurationList().size() > 0) {
                        // Only the first curation is used; with a list of three curations, the
                        // second and third are ignored.
                        Curation curation = body.getCurationList().get(0);
                        viewCallback.showCuration(curation);

                        // The product request starts only after showCuration has run, so the view
                        // has the curation before any of its products arrive.
                        fetchCurationProducts(curation.getId(), limit);
                    }
                }, e -> {
                    // no op
                });
    }

    private void fetchCurationProducts(int curationId, int limit) {
        // The curation ID, the limit and a literal 1 are passed to the sale-only product request.
        Retrofit2Client.getInstance()
                .create(CurationsService.class)
                .getSaleOnlyList(curationId, limit, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    CurationProductsApiResponse body = response.body();
                    if (body != null
                            && body.getProducts() != null
                            && body.getProducts().size() > 0) {
                        // The list is trimmed locally to limit as well, so a response of 12
                        // products for a limit of 8 still shows 8.
                        viewCallback.showProducts(Stream.of(body.getProducts()).limit(limit).toList());
                    }
                }, e -> {
                    // no op
                });
    }
}
