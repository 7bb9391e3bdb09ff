/*
 * Keeps only the newest rows of the user activity cache, running the trim inside a database
 * transaction. truncate() builds a Completable that does the work on the io scheduler and reports
 * completion on the Android main thread. Nothing runs until a caller subscribes to it.
 */
package jp.co.alvelor.minne.app.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.cache.CacheClient;

public class CacheTruncation {

    public CacheTruncation() {
    }

    private void truncateUserActivities() {
        CacheClient.getOrma()
                .relationOfUserActivityCache()
                .orderByIdDesc()
                .truncateAsSingle(99)
                .subscribe(count -> {
                }, throwable -> {
                });
    }

    public Completable truncate() {
        return CacheClient.getOrma()
                .transactionAsCompletable(() -> {
                    truncateUserActivities();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
