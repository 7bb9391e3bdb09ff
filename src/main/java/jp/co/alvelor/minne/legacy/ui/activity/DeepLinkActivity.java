/*
 * Waits for the advertising ID lookup to finish, whether it succeeds or fails, then routes the
 * launching intent through a DeepLinkDelegate built from thirteen registries and closes. onCreate
 * runs the lookup on the io scheduler and delivers the outcome on the main thread. Both outcome
 * handlers call dispatch, which reopens an unmatched link as a plain view intent before finishing.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.deeplinkdispatch.DeepLinkResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository;
import jp.co.alvelor.minne.legacy.model.deeplink.AppDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.CartDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.CurationDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.FollowDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.InformationDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.LoginDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.MessagesDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.ProductDetailDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.PurchaseDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.PushNotificationSettingsDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.RecommendItemListDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.ShopDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.WeeklyProductRankingDeepLinkModuleRegistry;

/**
 * Trampoline activity that hands the incoming link to the registered deep link handlers once the
 * advertising ID lookup settles, and then closes itself.
 */
public class DeepLinkActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results are observed on the main thread because dispatch starts activities and calls
        // finish, and both must run there.
        new AdvertisingIdRepository(this)
                .fetch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleFetchSuccess,
                        this::handleFetchError
                );
    }

    private void dispatch() {
        // The arguments follow the constructor's parameter order. Each parameter has a distinct
        // type, so a swapped pair fails to compile.
        DeepLinkResult deepLinkResult = new DeepLinkDelegate(
                new AppDeepLinkModuleRegistry(),
                new CartDeepLinkModuleRegistry(),
                new CurationDeepLinkModuleRegistry(),
                new InformationDeepLinkModuleRegistry(),
                new LoginDeepLinkModuleRegistry(),
                new FollowDeepLinkModuleRegistry(),
                new ShopDeepLinkModuleRegistry(),
                new RecommendItemListDeepLinkModuleRegistry(),
                new WeeklyProductRankingDeepLinkModuleRegistry(),
                new PushNotificationSettingsDeepLinkModuleRegistry(),
                new MessagesDeepLinkModuleRegistry(),
                new ProductDetailDeepLinkModuleRegistry(),
                new PurchaseDeepLinkModuleRegistry()
        ).dispatchFrom(this);
        // This is the fallback path. If no registry handled the link but the result still carries
        // a URI string, such as a web address no handler matched, the link is reopened as a
        // generic ACTION_VIEW intent. A null URI string skips this.
        if (!deepLinkResult.isSuccessful() && deepLinkResult.getUriString() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkResult.getUriString()));
            ActivityStarter.start(this, intent);
        }
        // finish runs on every path, so this activity never stays on screen after dispatching.
        finish();
    }

    /**
     * The fetched ID is ignored here, so success and error lead to the same dispatch.
     */
    void handleFetchSuccess(String advertisingId) {
        dispatch();
    }

    void handleFetchError(Throwable throwable) {
        dispatch();
    }
}
