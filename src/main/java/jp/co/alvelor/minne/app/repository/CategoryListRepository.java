/*
 * Fetches the category list by racing the local cache against the categories API, feeding both
 * into one replayed subject so the returned Single resolves with whichever non-empty list arrives
 * first. A successful API response is also written back to the parent and child cache tables
 * inside one Orma transaction on the IO scheduler. Both sources are bound to the lifecycle and
 * stop at ON_DESTROY. Cache read and write failures go only to the Puree exception log, while an
 * API failure reaches the caller as an error unless the cache has already supplied a list.
 */
package jp.co.alvelor.minne.app.repository;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;
import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.rx.RxInserter;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CategoriesService;
import jp.co.alvelor.minne.app.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache;
import jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;

public class CategoryListRepository {
    private final LifecycleProvider lifecycleProvider;

    public CategoryListRepository(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public Single<List<Category>> fetch() {
        // ReplaySubject keeps a list emitted before firstOrError subscribes, and toSerialized lets
        // the two IO-thread callbacks call onNext without overlapping.
        Subject<List<Category>> emitter = ReplaySubject.<List<Category>>create().toSerialized();
        ParentCategoryCache.fetchCategoryListAsSingle()
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(categories -> {
                    // An empty cache is not emitted, so on a first launch the result waits for the
                    // network instead of resolving with an empty list.
                    if (categories.size() != 0) {
                        emitter.onNext(categories);
                    }
                }, e -> {
                    Puree.send(new ExceptionLog(e));
                });

        Retrofit2Client.getInstance()
                .create(CategoriesService.class)
                .getListAsSingle()
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(categories -> {
                    emitter.onNext(categories);
                    saveCategoriesToLocal(categories);
                }, emitter::onError);

        // hide keeps callers from reaching the subject itself; firstOrError takes the first list,
        // from cache or API, and ignores any later one.
        return emitter.hide().firstOrError();
    }

    private void saveCategoriesToLocal(List<Category> categories) {
        CacheClient.getOrma().transactionAsCompletable(() -> {
            RxInserter<ParentCategoryCache> parentInserter = CacheClient.getOrma().prepareInsertIntoParentCategoryCache();
            Inserter<ChildCategoryCache> childInserter = CacheClient.getOrma().prepareInsertIntoChildCategoryCache();

            for (Category category : categories) {
                // The parent cache row is built before its children because
                // ChildCategoryCache.create takes it to link each child to it.
                ParentCategoryCache parent = ParentCategoryCache.create(category);
                saveToLocal(parentInserter, parent);

                Stream.of(category.getChildCategories())
                        .map(childCategory -> ChildCategoryCache.create(childCategory, parent))
                        .forEach(childCategoryCache -> saveToLocal(childInserter, childCategoryCache));
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> Puree.send(new ExceptionLog(e)));
    }

    /**
     * Exceptions from a single insert are logged and swallowed, so one failing row does not stop
     * the loop over the remaining categories.
     */
    private <T> void saveToLocal(Inserter<T> inserter, T item) {
        try {
            inserter.execute(item);
        } catch (Exception e) {
            Puree.send(new ExceptionLog(new RuntimeException(e)));
        }
    }
}
