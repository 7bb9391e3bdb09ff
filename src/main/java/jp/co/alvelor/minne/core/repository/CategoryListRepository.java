/*
 * Fetches the category list over Retrofit on an IO thread and binds the request so it ends at
 * ON_DESTROY. The result is relayed through a ReplaySubject, which gives callers a Single.
 */
package jp.co.alvelor.minne.core.repository;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.CategoriesService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;

public class CategoryListRepository {

    private final LifecycleProvider lifecycleProvider;

    public CategoryListRepository(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public static void emitList(ReplaySubject emitter, List categories) {
        emitter.onNext(categories);
    }

    public Single<List<Category>> fetch() {
        // A ReplaySubject keeps the list even if it arrives before anyone subscribes to the
        // returned Single.
        ReplaySubject<List<Category>> subject = ReplaySubject.create();

        Single<List<Category>> requestSingle = Retrofit2Client.getInstance().create(CategoriesService.class).getListAsSingle();

        // The request is subscribed here, when fetch is called, not when the returned Single is
        // subscribed, so each fetch call starts its own request.
        requestSingle
            .subscribeOn(Schedulers.io())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(list -> emitList(subject, list), subject::onError);

        // hide keeps callers from reaching the subject itself. firstOrError turns the first list
        // into the Single's success, and a request error arrives through subject::onError.
        return subject.hide().firstOrError();
    }
}
