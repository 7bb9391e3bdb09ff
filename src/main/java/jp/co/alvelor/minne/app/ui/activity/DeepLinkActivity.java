/*
 * Entry point for incoming deep links. It first fetches the advertising id on the IO scheduler,
 * then dispatches the link on the main thread and finishes, whether or not the fetch succeeded.
 * The fetched id is not used here.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.app.model.deeplink.AppDeepLinkModuleLoader;
import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository;

public class DeepLinkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the success handler and the error handler call dispatch, so a failed fetch still
        // routes the link.
        new AdvertisingIdRepository(this).fetch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        advertisingId -> dispatch(),
                        throwable -> dispatch()
                );
    }

    private void dispatch() {
        DeepLinkDelegate delegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());
        // The delegate reads this activity's launching intent to find and start the matching
        // screen, and this activity then closes.
        delegate.dispatchFrom(this);
        finish();
    }
}
