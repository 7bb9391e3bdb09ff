/*
 * Fetches curations for a set of category ids and either shows them in random order or hides the
 * curation area. Every failure path ends in hideCurations: an HTTP error, a missing body, an empty
 * list or a thrown error. No error message is ever shown from here.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.CurationListApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CategoryCurationsViewCallback;

public class CategoryCurationsPresenter {

    private LifecycleProvider lifecycle;
    private CategoryCurationsViewCallback viewCallback;

    public CategoryCurationsPresenter(LifecycleProvider lifecycle, CategoryCurationsViewCallback viewCallback) {
        this.lifecycle = lifecycle;
        this.viewCallback = viewCallback;
    }

    public void fetchCurations(List<Integer> categoryIds) {
        Retrofit2Client.getInstance()
                       .create(CurationsService.class)
                       .getCurationList(categoryIds)
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .subscribe(response -> {
                                   CurationListApiResponse res = response.body();
                                   // An empty list counts as a failure, so showCurations only ever
                                   // receives at least one curation.
                                   if (!response.isSuccessful() || res == null || res.getCurationList()
                                                                                     .size() <= 0) {
                                       viewCallback.hideCurations();
                                       return;
                                   }

                                   List<Curation> curations = res.getCurationList();
                                   // Shuffles the response list in place, so each fetch can show a
                                   // different order.
                                   Collections.shuffle(curations);
                                   viewCallback.showCurations(curations);
                               }
                               , e -> viewCallback.hideCurations());
    }
}
