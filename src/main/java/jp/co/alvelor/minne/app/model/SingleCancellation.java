/*
 * Turns a CancellationException into a Single that never emits, so cancellation produces no error;
 * any other throwable is re-emitted as an error Single.
 */
package jp.co.alvelor.minne.app.model;

import io.reactivex.Single;

import java.util.concurrent.CancellationException;

public class SingleCancellation {
    public static <T> Single<T> cancelIfNeed(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            return Single.never();
        }

        return Single.error(throwable);
    }
}
