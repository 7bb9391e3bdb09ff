/*
 * Runs the home screen, which has a tabbed category pager, a search box with history and
 * suggestion lists, a left navigation drawer, and a right-side activity drawer with an unread
 * badge in the toolbar. Both the launch intent and later intents go through onNewIntent. It picks
 * the start tab and categories, then calls updatePager, which asks MainPresenter to fetch
 * categories when none are held. The presenter works with this activity through the
 * MainViewCallback methods. onResume reloads the user and refreshes the activity drawer, and
 * onPause stores the visible tab. Login and logoff arrive as EventBus events, so the registration
 * in onCreate is matched by the unregister in onDestroy.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.repro.android.Repro;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.manager.FollowActionManager;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.AppRaterStateChecker;
import jp.co.alvelor.minne.app.model.CouponPopupFactory;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.LastViewedTabHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.SearchHistoryHolder;
import jp.co.alvelor.minne.app.model.ShotIntentHandler;
import jp.co.alvelor.minne.app.model.ShowDrawerFirstTimeHolder;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.store.ReproSync_Store;
import jp.co.alvelor.minne.app.model.entity.Categories;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponPopup;
import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.MemorialMessage;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedOffEvent;
import jp.co.alvelor.minne.app.model.entity.PopupCloseEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.core.model.entity.UserDevice;
import jp.co.alvelor.minne.app.model.entity.UserType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.MainPresenter;
import jp.co.alvelor.minne.app.push.FirebaseNotificationIdService;
import jp.co.alvelor.minne.app.repository.CategoryListRepository;
import jp.co.alvelor.minne.app.repository.UserActivityListRepository;
import jp.co.alvelor.minne.app.ui.fragment.CouponPopUpDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.MemorialMessagePopUpDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.MainViewCallback;
import jp.co.alvelor.minne.app.ui.widget.AppRater;
import jp.co.alvelor.minne.app.ui.widget.MinneTopViewPager;
import jp.co.alvelor.minne.app.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.app.ui.widget.SearchWordsView;
import jp.co.alvelor.minne.app.ui.widget.UserActivityListDrawerView;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * Marked for DeepLinkDispatch so deep links can route to this screen. The class is also the
 * MainViewCallback given to MainPresenter and receives dialog button results through
 * MinneDialogFragment.Callbacks.
 */
@DeepLink
public class MainActivity extends DrawerActivity implements MinneDialogFragment.Callbacks, MainViewCallback {

    /**
     * Extra that overrides the start tab in onNewIntent. It is read with getInt, so it must be
     * stored as an int, as IntentBuilder.setTabPosition does.
     */
    public static final String BUNDLE_KEY_START_TAB = "bundle_key_start_tab";
    /**
     * Extra key under which IntentBuilder.setCouponPopup stores a CouponPopup.
     */
    public static final String BUNDLE_KEY_COUPON_POPUP = "bundle_key_coupon_popup";
    /**
     * Extra holding a URI string; startDeferredDeepLinkIfNeeded parses it during onCreate and
     * opens it with an ACTION_VIEW intent.
     */
    public static final String BUNDLE_KEY_DEFERRED_DEEP_LINK = "bundle_key_deferred_deep_link";
    /**
     * Item id of the notification action that onCreateOptionsMenu adds and onOptionsItemSelected
     * matches.
     */
    private static final int MENU_NOTIFICATION = 1;
    /**
     * Key under which onSaveInstanceState stores isUpdateCurrentUserInformationFlag and
     * onRestoreInstanceState reads it back.
     */
    private static final String UPDATE_CURRENT_USER_INFO_FLAG_STATE = "update_current_user_info_state";
    /**
     * Key for the Serializable category list kept across recreation.
     */
    private static final String CATEGORIES_STATE = "categories_state";
    /**
     * Alias for this, usable as the activity from anonymous classes, where this would name the
     * inner object.
     */
    private final MainActivity self = this;
    /**
     * Tag under which showCouponPopup adds the coupon dialog fragment.
     */
    private static final String TAG_COUPON_POPUP_DIALOG_FRAGMENT = "tag_coupon_popup_dialog_fragment";
    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until that call.
     */
    @BindView(R.id.activity_main_minne_top_view_pager)
    MinneTopViewPager mViewPager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_main_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.search_box_view_in_toolbar)
    SearchBoxView searchBoxView;
    @BindView(R.id.activity_main_search_words)
    SearchWordsView searchWordsView;
    @BindView(R.id.dropshadow)
    View dropshadow;
    @BindView(R.id.drawer_left)
    DrawerLayout mDrawerLayout;
    /**
     * Right-side drawer that onCreate builds in code rather than binding; onResume refreshes its
     * list on every resume.
     */
    UserActivityListDrawerView mUserActivityListDrawerView;

    /**
     * Persists the last visible tab. onPause writes it, and onNewIntent reads it back through its
     * own instance.
     */
    private LastViewedTabHolder mLastViewedTabHolder;
    private ActionBarDrawerToggle mDrawerToggle;
    private int mFabMaxMargin;
    /**
     * Stored device record, looked up in onSuccessAuth; its id is the key for fetching push
     * settings.
     */
    private UserDevice mUserDevice;
    /**
     * User loaded from MinneUserManager in onCreate and again on each onResume; the intent
     * handler, the pager and the login checks all read it.
     */
    private MinneUser mCurrentUser;
    /**
     * Badge text inside the notification action view. It is null until onCreateOptionsMenu runs,
     * which is why displayBadgeView and hideBadgeView return early on null.
     */
    private TextView mBadgeView;
    /**
     * Store flag that records whether the push-notification profile value has been sent to Repro.
     * Every sync path checks it first and sets it afterwards, so the value is sent again only
     * while the flag is false.
     */
    private ReproSync_Store reproSyncStore = KonohanaClient.getInstance().storeOfReproSync();

    /**
     * Kept across recreation; onSuccessAuth sets it when a follow action is pending and clears it
     * in the same call.
     */
    boolean isUpdateCurrentUserInformationFlag;
    /**
     * Category list that drives the pager tabs. It can come from the intent extra, from saved
     * state or from the presenter. Null means updatePager must fetch it.
     */
    Categories mCategories;
    /**
     * Tab selected when the pager is set up. It starts at 1, and onNewIntent replaces it with the
     * stored last tab or the start-tab extra.
     */
    private int startTabPosition = 1;
    private MinneUserHolder mMinneUserHolder = new MinneUserHolder();
    /**
     * Lifecycle provider bound to this activity and shared with MainPresenter and
     * CategoryListRepository.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Presenter created with this activity as its view callback and with the shared lifecycle
     * provider.
     */
    private MainPresenter mMainPresenter = new MainPresenter(this, lifecycle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // This runs the new-intent path once for the launch intent. It must come after
        // ButterKnife.bind, because updatePager touches mViewPager and mTabLayout. mCurrentUser is
        // assigned first, because the intent handler and updatePager read it.
        mCurrentUser = MinneUserManager.getUser(self);
        onNewIntent(getIntent());

        // The subscribers below reset the pager adapter on login and logoff and let Repro show
        // in-app messages after a popup closes.
        EventBus.getDefault().register(this);

        mFabMaxMargin = getResources().getDimensionPixelSize(R.dimen.top_fab_max_bottom_margin);
        // Logs the screen name through Puree once per creation.
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));


        // Forwards each finished edit of the search text to the presenter as a keyword. The
        // keyboard listener below attaches it only while the keyboard is shown.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String word = s.toString();
                mMainPresenter.sendKeyword(word);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        mCurrentUser = MinneUserManager.getUser(self);

        mLastViewedTabHolder = new LastViewedTabHolder(self);

        // Clears the default title so the toolbar shows only the search box; the up button becomes
        // the left drawer indicator once mDrawerToggle is set up below.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        searchBoxView.clearFocus();
        searchBoxView.setHintText(getString(R.string.label_search_hint));

        // Keyboard search action: the keyword is saved to search history, logged, and opened in
        // SearchResultActivity. The history and suggestion listeners below follow the same three
        // steps and differ only in input method and analytics action.
        searchBoxView.setOnActionSearchListener(keyword -> {

            Search search = new Search();
            search.setWord(keyword);

            SearchHistoryHolder searchHistoryHolder = new SearchHistoryHolder(self);
            searchHistoryHolder.addSearchHistory(search);

            sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_search_keyword), keyword);

            Intent intent = new SearchResultActivity.IntentBuilder(self, search).setNormalType().build();
            startActivity(intent);
        });

        searchWordsView
                .setSearchHistoryClickListener(search -> {
                    // A history tap reuses the stored Search but clears its input method before
                    // saving it again and searching.
                    search.setInputMethod("");
                    SearchHistoryHolder searchHistoryHolder = new SearchHistoryHolder(self);
                    searchHistoryHolder.addSearchHistory(search);

                    sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_history), search.getWord());

                    Intent intent = new SearchResultActivity.IntentBuilder(self, search).setNormalType().build();
                    startActivity(intent);
                });

        searchWordsView.setSearchSuggestionClickListener(keyword -> {
            Search search = new Search();
            search.setWord(keyword);
            // A suggestion tap is tagged with the SUGGESTION input method; the keyboard search
            // above does not set one.
            search.setInputMethod(Search.InputMethod.SUGGESTION.getInputMethod());

            SearchHistoryHolder searchHistoryHolder = new SearchHistoryHolder(self);
            searchHistoryHolder.addSearchHistory(search);

            sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_suggestion_keyword), keyword);

            Intent intent = new SearchResultActivity.IntentBuilder(self, search).setNormalType().build();
            startActivity(intent);
        });
        searchWordsView.setOnClickListener(l -> {
            Puree.send(new CustomLog(getString(R.string.repro_tap_search_box_home)));
        });

        // Keyboard visibility switches between two modes. While it is shown, the tabs and pager
        // are hidden, the shadow and history list appear, and the watcher is attached. When it
        // hides, the layout is restored, the presenter's keyword stream is disposed and the
        // watcher is removed, so keyword updates stop once the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(this, visible -> {
            if (visible) {
                Puree.send(new EventLog().setCategory("トップ検索窓").setAction("タップ"));
                mTabLayout.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                dropshadow.setVisibility(View.VISIBLE);
                searchWordsView.showHistoryView();
                // The same watcher instance is added here and removed in the other branch, so the
                // removal finds it.
                searchBoxView.mSearchEditText.addTextChangedListener(watcher);
            } else {
                searchBoxView.requestRemoveEditTextFocus();
                mTabLayout.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.VISIBLE);
                dropshadow.setVisibility(View.GONE);
                mMainPresenter.disposeKeywordStream();
                searchWordsView.hide();
                searchBoxView.mSearchEditText.removeTextChangedListener(watcher);
            }
        });

        // Shows the rating prompt only when AppRaterStateChecker.canShow allows it.
        AppRater appRater = new AppRater(this);
        appRater.setCondition(AppRaterStateChecker::canShow)
                .showIfNeed();

        // Opens the left drawer once on the first launch, then records that it has been shown so
        // later launches skip it.
        DrawerLayout layout = (DrawerLayout) findViewById(R.id.drawer_left);
        ShowDrawerFirstTimeHolder holder = new ShowDrawerFirstTimeHolder(this);
        if (holder.isFirstTime()) {
            layout.openDrawer(Gravity.LEFT);
            holder.setFirstTime(false);
        }

        // Drawer toggle that always passes a slide offset of 0 to its parent. The indicator
        // therefore stays a hamburger icon and does not animate toward an arrow while the drawer
        // moves or opens.
        mDrawerToggle = new ActionBarDrawerToggle(this, layout, R.string.app_name, R.string.app_name) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                super.onDrawerSlide(drawerView, 0);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, 0);
            }
        };
        // The toggle also relies on syncState in onPostCreate and on the configuration forwarding
        // in onConfigurationChanged.
        layout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.setDrawerIndicatorEnabled(true);

        Drawable searchIcon = AppCompatResources.getDrawable(this, R.drawable.ic_search);
        if (searchIcon != null) {
            searchIcon = DrawableCompat.wrap(searchIcon);
            DrawableCompat.setTint(searchIcon, ContextCompat.getColor(this, R.color.white));
        }

        // Opens a deferred deep link only after the home screen is set up, so the linked screen
        // starts on top of it.
        startDeferredDeepLinkIfNeeded();

        // The activity drawer is added in code with END gravity so it slides in from the opposite
        // edge. The Gravity.RIGHT checks in this class find it as the right drawer in
        // left-to-right layouts.
        mUserActivityListDrawerView = new UserActivityListDrawerView(this);
        mDrawerLayout.addView(mUserActivityListDrawerView);
        final DrawerLayout.LayoutParams layoutParams =
                (DrawerLayout.LayoutParams) mUserActivityListDrawerView.getLayoutParams();
        layoutParams.gravity = Gravity.END;
        mUserActivityListDrawerView.setLayoutParams(layoutParams);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            // When the right drawer opens, activity is marked read by zeroing the stored unread
            // count and hiding the badge. Opening either drawer also drops search focus and hides
            // the soft keyboard.
            @Override
            public void onDrawerOpened(View drawerView) {
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    KonohanaClient.getInstance().storeOfUserActivityState().setUnreadCount(0);
                    hideBadgeView();
                }

                searchBoxView.requestRemoveEditTextFocus();
                final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(searchBoxView.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // As the last step of creation, asks the presenter for a popup for the user held in
        // mMinneUserHolder.
        mMainPresenter.fetchPopup(mMinneUserHolder.getMinneUser());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Hands the current user, the intent and this class's simple name to ShotIntentHandler
        // before the extras are read.
        ShotIntentHandler.handleIntent(mCurrentUser, intent, getClass().getSimpleName());
        // The start tab falls back to the last viewed tab, or 1 if none is stored, and an explicit
        // start-tab extra wins. For example, a last tab of 3 and an extra of 0 give
        // startTabPosition 0.
        startTabPosition = new LastViewedTabHolder(this).getLastViewedTabPosition(1);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Categories passed through IntentBuilder.setCategories let updatePager skip the
            // fetch. An intent without them keeps whatever mCategories already holds.
            if (bundle.containsKey("categories")) {
                mCategories = (Categories) bundle.get("categories");
            }

            if (bundle.containsKey(BUNDLE_KEY_START_TAB)) {
                startTabPosition = bundle.getInt(BUNDLE_KEY_START_TAB);
            }
        }

        // Rebuilds the pager for every intent, the launch intent included.
        updatePager();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the user before the login check below, so a login or logout made on another
        // screen is picked up here.
        updateCurrentUserInformation();

        // Logged in: activity is fetched, the badge is shown only for a positive unread count, and
        // the drawer is refreshed. On failure the exception is logged and the drawer is still
        // refreshed. Logged out: the badge is hidden and the drawer refreshed without a fetch.
        if (mCurrentUser.isLogin()) {
            MainActivity activity = this;
            new UserActivityListRepository().fetch(mCurrentUser).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        int unreadCount = KonohanaClient.getInstance().storeOfUserActivityState().getUnreadCount();
                        if (unreadCount > 0) {
                            activity.displayBadgeView(unreadCount);
                        }

                        activity.mUserActivityListDrawerView.refreshActivities();
                    }, e -> {
                        Puree.send(new ExceptionLog(e));
                        activity.mUserActivityListDrawerView.refreshActivities();
                    });
        } else {
            hideBadgeView();
            mUserActivityListDrawerView.refreshActivities();
        }
    }

    @Override
    protected void onPause() {
        // Stores the visible tab so the next onNewIntent can start from it; the null checks cover
        // fields that were not yet assigned.
        if (mViewPager != null && mLastViewedTabHolder != null) {
            mLastViewedTabHolder.setLastViewedTabPosition(mViewPager.getCurrentItem());
        }

        // Closes the activity drawer on leaving, so it is not still open when the screen comes
        // back.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Matches the drawer indicator to the drawer's state once creation and any restore have
        // finished. It depends on mDrawerToggle from onCreate.
        mDrawerToggle.syncState();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // putSerializable requires the Categories to be Serializable; onRestoreInstanceState reads
        // both values back.
        bundle.putBoolean(UPDATE_CURRENT_USER_INFO_FLAG_STATE, isUpdateCurrentUserInformationFlag);
        bundle.putSerializable(CATEGORIES_STATE, mCategories);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so the restored categories are there for later updatePager
        // calls but not for the one onCreate already made.
        super.onRestoreInstanceState(savedInstanceState);
        isUpdateCurrentUserInformationFlag = savedInstanceState.getBoolean(UPDATE_CURRENT_USER_INFO_FLAG_STATE);
        mCategories = (Categories) savedInstanceState.getSerializable(CATEGORIES_STATE);
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void synchronizeRepro(DeviceSetting deviceSetting) {
        // Copies the device's news-notification setting into the Repro profile as the string of a
        // boolean. It then marks the sync done, so onSuccessAuth and updateCurrentUserInformation
        // skip their own sync.
        Repro.setStringUserProfile("PushNotification", String.valueOf(deviceSetting.getNotifyNewsFromMinne()));
        KonohanaClient.getInstance().storeOfReproSync().setSynced(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the notification item with a custom action view. An action view does not send its
        // clicks to onOptionsItemSelected by itself, so the listener below routes them there.
        MenuItem menuItem = menu.add(0, MENU_NOTIFICATION, 0, R.string.title_notification);
        menuItem.setActionView(R.layout.actionicon_notification);

        MenuItemCompat.setShowAsAction(menuItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        menuItem.getActionView().setOnClickListener(v -> self.onOptionsItemSelected(menuItem));

        // Keeps the badge TextView from the action layout; the cast requires the layout root to be
        // a RelativeLayout.
        mBadgeView = (TextView) ((RelativeLayout) menuItem.getActionView()).findViewById(R.id.text_actionicon_notification_badge);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home button first; when it consumes the click, the home
        // case below is not reached.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                MinneUtil.intentMainActivity(self);
                return true;
            // Opens the activity drawer, closes the navigation drawer and marks all activity read.
            // It breaks instead of returning, so the item still goes on to super.
            case MENU_NOTIFICATION:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                hideBadgeView();
                KonohanaClient.getInstance().storeOfUserActivityState().setUnreadCount(0);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isCheckedExpired) {
        // Any dialog button triggers a new pager attempt. That includes the OK on the offline
        // dialog from updatePager.
        super.onDialogClicked(tag, args, which, isCheckedExpired);
        updatePager();
    }

    @Override
    public void onDialogCancelled(String tag, Bundle args) {
    }

    @Override
    public void showError(Response response) {
        ApiErrorResolver apiErrorResolver = new ApiErrorResolver(self);
        // ApiErrorResolver presents the failed API response to the user.
        apiErrorResolver.show(response);
    }

    @Override
    public void showMemorialMessagePopup(MemorialMessage memorialMessage) {
        MemorialMessagePopUpDialogFragment memorialMessagePopUpDialogFragment = new MemorialMessagePopUpDialogFragment.Builder(memorialMessage)
                .setTrackingCategory("トップページ")
                .build();
        // The commit allows state loss, so a popup that arrives after onSaveInstanceState is still
        // added instead of throwing. Any IllegalStateException that remains is swallowed and the
        // popup is dropped.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.add(memorialMessagePopUpDialogFragment, "MemorialPopUpDialogFragment");
        try {
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void enableReproPopup() {
        allowReproPopup();
    }

    @Override
    public void showCouponPopup(Coupon coupon) {
        // CouponPopupFactory turns the coupon into popup content, which is added under
        // TAG_COUPON_POPUP_DIALOG_FRAGMENT with the same commit handling as the memorial popup.
        CouponPopup couponPopup = CouponPopupFactory.create(this, coupon);
        CouponPopUpDialogFragment couponPopupDialogFragment = new CouponPopUpDialogFragment.Builder(couponPopup)
                .build();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.add(couponPopupDialogFragment, TAG_COUPON_POPUP_DIALOG_FRAGMENT);
        try {
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void saveUser(User user) {
        // Converts the API user into the stored MinneUser, passing null as the second argument.
        // The profile is saved only when present, the unread message and followee counts are
        // cached, and onSuccessAuth gets setUser's boolean result.
        MinneUser minneUser = new MinneUser(user.getEmail(), null, user.getId(), user.getName(), UserType.getUserType(user.getType()),
                user.getStatus(), user.getConfirmedAt(), user.getLastContractedDate());
        boolean isUserSet = MinneUserManager.setUser(minneUser);

        if (user.getProfile() != null) {
            MinneProfileManager.saveProfile(this, user.getProfile());
        }

        MinneUtil.saveUnreadMessageCount(user.getUnreadCount(), this);

        MinneUtil.saveFollowCreatorCount(user.getFolloweesCount(), this);
        // A followee count of 0 stores false; any positive count stores true.
        MinneUtil.saveStatusFollowCreator(user.getFolloweesCount() > 0, this);

        onSuccessAuth(isUserSet, user);
    }

    @Override
    public void updatePager(Categories categories) {
        // Stores a fetched category list and rebuilds the pager; with a non-null list, updatePager
        // sets up the tabs instead of fetching again.
        mCategories = categories;
        updatePager();
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs after a user is saved. It consumes a pending follow action and refreshes the unread
     * message count. For a logged-in user with Play services and a saved registration id, it syncs
     * the push preference to Repro: true is sent directly when no device is stored, otherwise the
     * presenter fetches that device's push settings.
     */
    public void onSuccessAuth(boolean isUserSet, User user) {
        if (FollowActionManager.getInstance().isFollowAction()) {
            isUpdateCurrentUserInformationFlag = true;
            FollowActionManager.getInstance().seFollowAction(false);
        }
        setUnreadMessageCount();

        if (isUpdateCurrentUserInformationFlag) {
            isUpdateCurrentUserInformationFlag = false;
        }

        // Checks mCurrentUser as loaded earlier by updateCurrentUserInformation, not the user that
        // saveUser just stored.
        if (mCurrentUser.isLogin() && MinneUtil.checkPlayServices(this)) {
            FirebaseNotificationIdService FirebaseNotificationIdService = new FirebaseNotificationIdService();
            if (FirebaseNotificationIdService.saveRegistrationId()) {

                mUserDevice = MinneUserManager.getDevice();

                // Both branches run only while the sync flag is false. The else branch is reached
                // only when the first condition failed with the flag false, so mUserDevice is
                // non-null there.
                if (mUserDevice == null && !reproSyncStore.getSynced()) {

                    Repro.setStringUserProfile("PushNotification", String.valueOf(true));
                    reproSyncStore.setSynced(true);

                } else if(!reproSyncStore.getSynced()) {
                    mMainPresenter.fetchPushSettings(mUserDevice.getId());
                }
            }
        }
    }

    @Override
    public void showHistoryView() {
        searchWordsView.showHistoryView();
    }

    @Override
    public void showSuggestionView(List<String> suggestionWords) {
        searchWordsView.show(suggestionWords);
    }

    /**
     * A closed popup lets Repro show its in-app messages.
     */
    @Subscribe
    public void onEvent(PopupCloseEvent popupCloseEvent) {
        allowReproPopup();
    }

    /**
     * Login rebuilds the pager adapter for the new user; logoff rebuilds it for an empty
     * MinneUser.
     */
    @Subscribe
    public void onEvent(MinneUserLoggedInEvent event) {
        mViewPager.resetAdapter(event.getMinneUser());
    }

    @Subscribe
    public void onEvent(MinneUserLoggedOffEvent event) {
        mViewPager.resetAdapter(new MinneUser());
    }

    /**
     * Sends a home-category analytics event through Puree, with the action and the search word as
     * label.
     */
    private void sendGoogleAnalyticsEvent(String eventAction, String word) {
        Puree.send(new EventLog()
                .setCategory(getString(R.string.google_analytics_event_category_home))
                .setAction(eventAction)
                .setLabel(word));
    }

    private void allowReproPopup() {
        Repro.showInAppMessage(this);
    }

    /**
     * Reloads the stored user. A logged-in user gets fresh info requested from the presenter. For
     * a logged-out user the push profile is set to true, once, while the sync flag is unset.
     */
    private void updateCurrentUserInformation() {

        mCurrentUser = MinneUserManager.getUser(self);

        if (mCurrentUser.isLogin()) {

            mMainPresenter.fetchCurrentUserInfo();

        } else {
            if (!reproSyncStore.getSynced()) {

                Repro.setStringUserProfile("PushNotification", String.valueOf(true));
                reproSyncStore.setSynced(true);

            }
        }
    }

    /**
     * When offline, shows a retry dialog; its button reaches onDialogClicked, which calls this
     * method again. When online with no categories, the presenter fetches them through
     * CategoryListRepository. Otherwise the pager and scrollable tabs are set up for the current
     * user, starting at startTabPosition.
     */
    private void updatePager() {
        if (!MinneUtil.isConencted(self)) {
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage("通信に失敗しました。リトライしてください。");
            builder.setPositiveText(R.string.label_ok);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(builder.create(), "retry_update_pager");
            ft.commitAllowingStateLoss();
        } else {
            if (mCategories == null) {
                mMainPresenter.fetchCategoryList(new CategoryListRepository(lifecycle).fetch());
            } else {
                mViewPager.setUp(mCurrentUser, mCategories.getCategoryList(), startTabPosition);
                mTabLayout.setupWithViewPager(mViewPager);
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
    }

    private void displayBadgeView(int unreadCount) {
        if (mBadgeView == null) {
            return;
        }

        // Caps the displayed count at 99: 5 shows 5, and 150 shows 99.
        int outputCountString = Math.min(unreadCount, 99);

        mBadgeView.setText(String.valueOf(outputCountString));
        mBadgeView.setVisibility(View.VISIBLE);
    }

    private void hideBadgeView() {
        if (mBadgeView == null) {
            return;
        }

        mBadgeView.setVisibility(View.GONE);
    }

    private void startDeferredDeepLinkIfNeeded() {
        // Reads only the launch intent, since onNewIntent does not replace it, so a deep link
        // arriving in a later intent is not opened here.
        if (!getIntent().hasExtra(BUNDLE_KEY_DEFERRED_DEEP_LINK)) {
            return;
        }

        Uri uri = Uri.parse(getIntent().getStringExtra(BUNDLE_KEY_DEFERRED_DEEP_LINK));

        Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(deepLinkIntent);
    }

    /**
     * Builds intents for this activity. The one-argument constructor starts it as the root of a
     * fresh task and clears existing activities, while passing false keeps the caller's task.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context) {
            this(context, true);
        }

        public IntentBuilder(Context context, boolean isNewTask) {
            mIntent = new Intent(context, MainActivity.class);
            if (isNewTask) {
                mIntent
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }

        public IntentBuilder setCouponPopup(CouponPopup couponPopup) {
            mIntent.putExtra(BUNDLE_KEY_COUPON_POPUP, couponPopup);
            return this;
        }

        public IntentBuilder setCategories(Categories categories) {
            mIntent.putExtra("categories", categories);
            return this;
        }

        public IntentBuilder setDeferredDeepLinkIfNeed(String deepLink) {
            // Null or empty links are not stored, so startDeferredDeepLinkIfNeeded finds no extra
            // and does nothing.
            if (!TextUtils.isEmpty(deepLink)) {
                mIntent.putExtra(BUNDLE_KEY_DEFERRED_DEEP_LINK, deepLink);
            }
            return this;
        }

        public IntentBuilder setTabPosition(int startTabPosition) {
            // Stored as an int to match the getInt read in onNewIntent.
            mIntent.putExtra(BUNDLE_KEY_START_TAB, startTabPosition);
            return this;
        }
    }
}
