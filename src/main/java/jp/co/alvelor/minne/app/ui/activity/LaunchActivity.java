/*
 * Launch screen that picks the first destination and then finishes. On a first launch before the
 * walkthrough is done, it forwards to the walkthrough. Otherwise it fetches the advertising ID,
 * and either outcome leads to dispatch, which loads the top categories. After categories arrive or
 * fail, a logged-in user's activity list is fetched. Every path then ends in startMainActivity,
 * which opens a passed information URL in a custom tab, or else the main screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.CustomTabsStarter;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.InformationUnreadManager;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.WalkThroughFinishedHolder;
import jp.co.alvelor.minne.core.model.datasource.repository.CategoryListRepositoryKt;
import jp.co.alvelor.minne.core.model.datasource.repository.TopCategoryListRepository;
import jp.co.alvelor.minne.core.model.entity.Categories;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.core.repository.CategoryListRepository;
import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.core.util.ActivityHelper;
import jp.co.alvelor.minne.core.util.ActivityList;
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserActivityListRepository;
import jp.co.alvelor.minne.navigation.NavigationDestination;

public class LaunchActivity extends BaseActivity {

    /**
     * Matches an http or https scheme followed by one or more URL characters; it has no end anchor
     * and is used with lookingAt, which tests only a prefix.
     */
    private static final Pattern WEB_URL = Pattern.compile("https?://[\\w/:%#\\$&\\?\\(\\)~\\.=\\+\\-]+");

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, LaunchActivity.class);
        }

        /**
         * Hands the launch an information URL to open instead of the main screen; anything that
         * is not an http(s) URL is dropped.
         */
        public IntentBuilder setUrlIfValid(String url) {
            if (url != null && WEB_URL.matcher(url).lookingAt()) {
                mIntent.putExtra("BUNDLE_KEY_INFORMATION_URL_KEY", url);
            }
            return this;
        }
    }

    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

    private Activity activity = this;
    /**
     * Stays null unless a category fetch succeeds with a non-empty list; startMainActivity passes
     * it as an extra either way.
     */
    private Categories categories;
    private String nextTargetDeepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        boolean isFirstLaunch = new ApplicationFirstLaunchDataStoreImpl(this).getFirstLaunch();
        boolean isWalkThroughFinished = new WalkThroughFinishedHolder().isFinished();
        // Both conditions are required: a first launch whose walkthrough is already marked
        // finished takes the normal path below.
        if (isFirstLaunch && !isWalkThroughFinished) {
            Intent intent = new NavigationDestination.WalkThrough().getIntent();
            if (!TextUtils.isEmpty(nextTargetDeepLink)) {
                intent.putExtra("deferred_deep_link", nextTargetDeepLink);
            }
            Intent passedFromInstantAppIntent = getIntent();
            if (passedFromInstantAppIntent != null && passedFromInstantAppIntent.getExtras() != null) {
                // getInt returns the default 0 when the key is absent, so only a nonzero marker is
                // copied onto the walkthrough intent.
                int fromInstantAppBundle = passedFromInstantAppIntent.getExtras().getInt("BUNDLE_KEY_INSTALL_FROM_INSTANTAPP_CART", 0);
                if (fromInstantAppBundle != 0) {
                    intent.putExtra("BUNDLE_KEY_INSTALL_FROM_INSTANTAPP_CART", fromInstantAppBundle);
                }
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            AdvertisingIdRepository advertisingIdRepository = new AdvertisingIdRepository(this);
            // The ID lookup runs on an IO thread with callbacks on the main thread; the value and
            // error callbacks both call dispatch, so a failed lookup does not stop startup.
            advertisingIdRepository.fetch()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDeepLinkValue,
                            this::onDeepLinkError);
        }
    }

    private void dispatch() {
        // compose ties the category stream to ON_DESTROY of the activity's lifecycle provider, so
        // the navigation its callbacks start is bound to that event.
        new TopCategoryListRepository(new CategoryListRepository(lifecycleProvider), new CategoryListRepositoryKt())
                .fetchByPriorityOrder()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        this::onCategoriesResult,
                        this::onCategoriesError
                );

        // Sent alongside the category fetch; navigation does not wait for it.
        InformationUnreadManager unreadManager = new InformationUnreadManager(this);
        unreadManager.requestInformationUnread();
    }

    private void onCategoriesResult(MinneResult minneResult) {
        List resultCategories = (List) minneResult.getOrNull();
        // The raw cast expects getOrNull to yield a List or null; a failure or an empty list
        // leaves categories unchanged, and navigation still follows.
        if (minneResult.isSuccess() && resultCategories != null && resultCategories.size() > 0) {
            categories = new Categories(resultCategories);
        }
        startMainActivityOrGetUserActivities();
    }

    private void onCategoriesError(Throwable throwable) {
        startMainActivityOrGetUserActivities();
    }

    private void onDeepLinkValue(String msg) {
    dispatch();
  }
    private void onDeepLinkError(Throwable e) {
    dispatch();
  }
    private void showChromeCustomTabs(String url) {
        CustomTabsStarter.start(this, url);
        // The launch screen finishes after opening the tab, and the main screen is not started on
        // this path.
        activity.finish();
    }
    private void startMainActivity() {

        // お知らせURLがある場合はカスタムタブで開く
        if(getIntent().hasExtra("BUNDLE_KEY_INFORMATION_URL_KEY")) {
            String url = this.getIntent().getStringExtra("BUNDLE_KEY_INFORMATION_URL_KEY");
            showChromeCustomTabs(url);
            return;
        }
        Intent intent = ActivityHelper.intentTo(ActivityList.Main.INSTANCE);
        intent.putExtra("categories", categories);
        if (!TextUtils.isEmpty(nextTargetDeepLink)) {
            intent.putExtra("bundle_key_deferred_deep_link", nextTargetDeepLink);
        }
        startActivity(intent);
        activity.finish();
    }

    private void startMainActivityOrGetUserActivities() {
        // For a logged-in user, navigation waits for the activity-list fetch: doFinally runs
        // startMainActivity after completion, after an error or on disposal, and the fetched
        // result is not used here.
        if (minneUserHolder.getMinneUser().isLogin()) {
            new UserActivityListRepository()
                    .fetch(getApplicationContext(), minneUserHolder.getMinneUser())
                    .doFinally(this::startMainActivity)
                    .subscribe(
                            LaunchActivity::ignoreComplete,
                            LaunchActivity::ignoreError
                    );
        } else {
            startMainActivity();
        }
    }

  /**
   * Supplying an error consumer, even an empty one, keeps RxJava from sending the failure to its
   * global error handler; navigation still proceeds through doFinally.
   */
  public static void ignoreError(Throwable throwable) {
  }

  /**
   * Completion needs nothing; navigation happens through doFinally.
   */
  public static void ignoreComplete() {
  }
}
