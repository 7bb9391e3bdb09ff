/*
 * Turns a stream of click events on an item card into one tracking call followed by navigation to
 * that item's detail screen, dropping rapid repeat clicks.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CardProductViewCallback;

public class CardProductPresenter {
    private CardProductViewCallback viewCallback;
    private LifecycleProvider lifecycleProvider;

    public CardProductPresenter(CardProductViewCallback viewCallback, LifecycleProvider lifecycleProvider) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    public void clickStream(Observable<Object> observable, Item item) {
        observable
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(ev -> {
                    viewCallback.trackEvent(item);
                    viewCallback.transitToItemDetailActivity(item);
                }, e -> {});
    }
}
