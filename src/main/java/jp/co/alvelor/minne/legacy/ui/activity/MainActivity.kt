/*
 * Runs the app's home screen: a toolbar search box, a scrollable tab strip over a view pager of
 * category screens, a navigation drawer, and a notification action with an unread badge. onCreate
 * builds MainPresenter and MainViewModel. The view model drives the pager from its category list,
 * the badge from its UI state, and an error snackbar or discover dialog from one-shot events. The
 * presenter reports back through the MainViewCallback overrides, such as saveUser, the popup
 * methods and the suggestion views. Intent extras and deep links set startTabPosition before the
 * first category list arrives, and the keyboard's visibility switches the screen in and out of
 * search mode.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.deeplinkdispatch.DeepLink
import com.cookpad.puree.Puree
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.ShotIntentHandler
import jp.co.alvelor.minne.core.model.UnreadMessageCountStore
import jp.co.alvelor.minne.core.model.datasource.repository.CategoryListRepositoryKt
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.entity.CouponPopup
import jp.co.alvelor.minne.core.model.entity.DeviceSetting
import jp.co.alvelor.minne.core.model.entity.MemorialMessage
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.PopupCloseEvent
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.push.FirebaseNotificationIdService
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.MinneProfileManager
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl
import jp.co.alvelor.minne.feature.core.permission.hasPermission
import jp.co.alvelor.minne.feature.core.permission.registerForPermissionResult
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityMainBinding
import jp.co.alvelor.minne.legacy.manager.FollowActionManager
import jp.co.alvelor.minne.legacy.model.CouponPopupFactory
import jp.co.alvelor.minne.legacy.model.LastViewedTabHolder
import jp.co.alvelor.minne.legacy.model.PersonalizeCategoryHolder
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder
import jp.co.alvelor.minne.app.model.ShowDrawerFirstTimeHolder
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.legacy.presenter.MainPresenter
import jp.co.alvelor.minne.legacy.ui.fragment.CouponPopUpDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment
import jp.co.alvelor.minne.app.ui.fragment.MemorialMessagePopUpDialogFragment
import jp.co.alvelor.minne.legacy.ui.view.MainViewCallback
import jp.co.alvelor.minne.legacy.ui.viewmodel.MainViewModel
import jp.co.alvelor.minne.legacy.ui.widget.MinneTopViewPagerAdapter
import jp.co.alvelor.minne.legacy.ui.widget.Screen
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView
import jp.co.alvelor.minne.legacy.ui.widget.SearchWordsView
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

@DeepLink
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainViewCallback {

    /**
     * Inflated in onCreate and attached to mContentsLayout; setSearchModeEnabled reads the pager
     * through it, so it must be set before the keyboard listener can fire.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * These four views are copied from the binding early in onCreate; nothing may touch them
     * before that, because they are lateinit.
     */
    lateinit var toolbar: Toolbar
    lateinit var searchBoxView: SearchBoxView
    lateinit var searchWordsView: SearchWordsView
    lateinit var tabLayout: TabLayout
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * The view-model factory below reads itemRepository and notificationActivityRepository, so
     * viewModel must not be accessed before injection has run in super.onCreate.
     */
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var itemRepository: ItemRepository
    @Inject lateinit var notificationActivityRepository: NotificationActivityRepository
    @Inject lateinit var minneLogger: MinneLogger

    /**
     * Created in onCreate and written in onPause with the pager's current page.
     */
    private lateinit var lastViewedTabHolder: LastViewedTabHolder
    /**
     * Stays null until onCreateOptionsMenu finds the badge inside the notification action view;
     * until then displayBadgeView drops any count it receives.
     */
    private var badgeView: TextView? = null

    /**
     * Created first in onCreate so that the keyboard, search and popup paths that call it always
     * find it set.
     */
    lateinit var mainPresenter: MainPresenter
    /**
     * The synced flag makes the PushNotification Repro profile get written only once;
     * synchronizeRepro sets the same flag through DataStoreClient.
     */
    private val reproSyncStore = DataStoreClient.getInstance().reproSyncDataStore
    private val androidLifecycle: AndroidLifecycle = AndroidLifecycle.bind(this)

    /**
     * Set in onSuccessAuth when a follow action is pending and cleared again after
     * updateDrawerLayout; it is kept across recreation through the instance state bundle.
     */
    private var isUpdateCurrentUserInformationFlag: Boolean = false
    /**
     * Page the pager opens on, 1 by default; a start-tab extra or a discover deep link can replace
     * it before setupPager reads it.
     */
    private var startTabPosition = 1

    // The permission result itself is not used.
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForPermissionResult { }

    /**
     * The factory builds the view model with a fresh CategoryListRepositoryKt and the two injected
     * repositories, ignoring modelClass.
     */
    private val viewModel: MainViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MainViewModel(CategoryListRepositoryKt(), itemRepository, notificationActivityRepository) as T
        }
    }

    /**
     * Creates the presenter, binds views, subscribes to the view model, and handles the launch
     * intent. It then sets up the toolbar, search, keyboard and drawer, and finally starts popups
     * and the permission request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainPresenter = MainPresenter(
            this, androidLifecycle, SuggestionRepository(), lifecycleScope, userRepository, minneLogger
        )

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, mContentsLayout, true)
        toolbar = binding.activityMainToolbar
        searchBoxView = binding.searchBoxViewInToolbar
        searchWordsView = binding.activityMainSearchWords
        tabLayout = binding.activityMainTabLayout

        // Each category list rebuilds the pager adapter and tab mediator; a null list throws at
        // the !! assertion.
        viewModel.categoriesLiveData.observe(this) { categories ->
            setupPager(categories!!)
        }
        // Runs in lifecycleScope, so each uiState emission updates the badge until the activity is
        // destroyed; collectLatest drops an update still in progress when a newer one arrives.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                displayBadgeView(it.notificationActivityUnreadCount)
            }
        }
        viewModel.event.observe(
            this,
            EventObserver { event ->
                when (event) {
                    is MainViewModel.EventModel.Error -> showNetworkError()
                    is MainViewModel.EventModel.ShowLeadToDiscoverDialog -> {
                        LeadToDiscoverDialogFragment().show(supportFragmentManager, null)
                    }
                }
            },
        )

        // Treats the launch intent like a later one, so a start-tab extra or a confirmation token
        // also applies on first launch. LiveData only delivers categories once the activity is
        // started, so startTabPosition is set before setupPager reads it.
        onNewIntent(intent)

        // Needed for the PopupCloseEvent subscriber onEvent; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)

        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(this@MainActivity)
        // Records as the string "true" or "false" whether the app may currently show
        // notifications.
        Repro.setStringUserProfile("プッシュ許諾", notificationManagerCompat.areNotificationsEnabled().toString())

        lastViewedTabHolder = LastViewedTabHolder(this@MainActivity)

        // The title is emptied so that only the search box shows in the toolbar.
        toolbar.title = ""
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        searchBoxView.clearFocus()
        searchBoxView.setHintText(getString(CoreR.string.label_search_hint))
        // A submitted word is stored in the search history before SearchResultActivity opens with
        // it as a normal search.
        searchBoxView.setOnActionSearchListener(object : SearchBoxView.OnActionSearchListener {
            override fun onActionSearch(searchWord: String) {
                val search = Search()
                search.word = searchWord

                SearchHistoryHolder(this@MainActivity).addSearchHistory(search)
                this@MainActivity.startActivity(
                    SearchResultActivity.IntentBuilder(this@MainActivity, search).setNormalType().build()
                )
            }
        })

        // A tapped history entry has its inputMethod reset, is saved again to history, and then
        // opens the same normal search result screen.
        searchWordsView.setSearchHistoryClickListener { search ->
            search.inputMethod = ""
            SearchHistoryHolder(this@MainActivity).addSearchHistory(search)
            startActivity(
                SearchResultActivity.IntentBuilder(this@MainActivity, search).setNormalType().build()
            )
        }
        searchWordsView.setOnClickListener {
            Puree.send(CustomLog(getString(CoreR.string.repro_tap_search_box_home)))
        }

        // Only afterTextChanged does work: every edit sends the whole current text to the
        // presenter. The watcher is attached only while search mode is on.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                mainPresenter.sendKeyword(s.toString())
            }
        }

        // A shown keyboard enters search mode, hiding the tabs and pager and attaching the
        // watcher. A hidden keyboard leaves search mode, restoring them and disposing the
        // presenter's keyword stream.
        KeyboardVisibilityEvent.setEventListener(this@MainActivity) {
            setSearchModeEnabled(this@MainActivity, textWatcher, it)
        }

        drawerLayout = mDrawerLayout
        val showDrawerFirstTimeHolder = ShowDrawerFirstTimeHolder(this)
        // The drawer opens by itself only on the first visit, and the holder is cleared straight
        // away so it does not open again.
        if (showDrawerFirstTimeHolder.isFirstTime) {
            drawerLayout.openDrawer(GravityCompat.START)
            showDrawerFirstTimeHolder.isFirstTime = false
        }
        // The slide offset is pinned to 0 so the drawer indicator does not animate.
        drawerToggle =
            object : ActionBarDrawerToggle(this, drawerLayout, CoreR.string.app_name, CoreR.string.app_name) {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, 0f)
                }

                // The offset is forced to 0 again after opening as well, so the indicator ends
                // unchanged.
                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    super.onDrawerSlide(drawerView, 0f)
                }
            }

        // Removing before adding keeps the toggle registered only once on the drawer.
        drawerLayout.removeDrawerListener(drawerToggle)
        drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.isDrawerIndicatorEnabled = true

        setCurrentDrawerMenu(DrawerMenu.HOME)

        val drawable = AppCompatResources.getDrawable(this@MainActivity, R.drawable.ic_search)
        if (drawable != null) {
            val wrapDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(this@MainActivity, R.color.white))
        }

        // Runs only when the launch intent carries a deferred deep link extra.
        startDeferredDeepLinkIfNeeded()

        val minneUserHolder = MinneUserHolder()
        val user: MinneUser = minneUserHolder.minneUser
        // Asks the presenter for a popup for the current user snapshot; a coupon or memorial popup
        // comes back through the callbacks below.
        mainPresenter.fetchPopup(user)

        // When the lead-to-discover dialog posts a result under this key, the pager jumps to the
        // discover page with no scroll animation.
        supportFragmentManager.setFragmentResultListener(
            "lead_to_discover_dialog_request_key",
            this,
        ) { requestKey, _ ->
            if (requestKey == "lead_to_discover_dialog_request_key") {
                binding.activityMainMinneTopViewPager
                    .setCurrentItem(Screen.DISCOVER_PRODUCTS.position, false)
            }
        }

        // Runs on every onCreate, so the request repeats on each new launch while the permission
        // is still missing.
        requestNotificationPermissionIfNeed()
    }

    /**
     * The page is saved before the right-edge drawer closes and before super.onPause.
     */
    override fun onPause() {
        lastViewedTabHolder.setLastViewedTabPosition(binding.activityMainMinneTopViewPager.currentItem)
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        }
        super.onPause()
    }

    /**
     * Refreshes on every return to the screen. Logged-in users get a user-info fetch, a check for
     * the discover dialog and an unread-count fetch; logged-out users get a hidden badge.
     */
    override fun onResume() {
        super.onResume()

        updateCurrentUserInformation()

        val minneUserHolder = MinneUserHolder()
        if (minneUserHolder.minneUser.isLogin) {
            viewModel.isShowLeadToDiscoverDialog()
            viewModel.fetchNotificationActivityUnreadCount()
        } else {
            hideBadgeView()
        }

        viewModel.sortCategoryByPriorityOrder()
    }

    /**
     * Has the same effect as receiving a PopupCloseEvent: Repro in-app messages are allowed again.
     */
    override fun enableReproPopup() {
        allowReproPopup()
    }

    private fun allowReproPopup() {
        Repro.enableInAppMessagesOnForegroundTransition(this)
    }

    /**
     * Adds the notification item with a custom action view, which would swallow taps, so its click
     * listener is routed back to onOptionsItemSelected. If the action view is not a
     * RelativeLayout, badgeView stays null and no badge is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            val item = menu
                .add(Menu.NONE, MENU_NOTIFICATION, Menu.NONE, CoreR.string.title_notification)
                .setActionView(R.layout.actionicon_notification)
            MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM)
            item.actionView?.setOnClickListener {
                onOptionsItemSelected(item)
            }

            badgeView = (item.actionView as? RelativeLayout)
                ?.findViewById(R.id.text_actionicon_notification_badge)
        }
        return true
    }

    private fun hideBadgeView() {
        badgeView?.visibility = View.GONE
    }

    /**
     * A zero count hides the badge, and any other count is capped at 99: 5 shows "5" and 150 shows
     * "99". If the menu is not built yet, the call does nothing.
     */
    internal fun displayBadgeView(unReadCount: Int) {
        if (unReadCount == 0) {
            hideBadgeView()
            return
        }
        if (badgeView == null) {
            return
        }

        val count = minOf(unReadCount, 99)
        badgeView?.text = count.toString()
        badgeView?.visibility = View.VISIBLE
    }

    /**
     * Unregisters from EventBus. If the first-launch store still reports a first launch, it saves
     * the mark when this screen is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        val appFirstLaunchDataStore = ApplicationFirstLaunchDataStoreImpl(this)
        if (appFirstLaunchDataStore.getFirstLaunch()) {
            appFirstLaunchDataStore.saveFirstLaunch()
        }
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Run after the state is restored so the drawer indicator matches whether the drawer is
        // open.
        drawerToggle.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle.onConfigurationChanged(newConfig)
    }

    /**
     * Stores the fetched user's profile when present, its unread message count and its followee
     * count, plus whether any creator is followed. For example, 3 followees store 3 and true, and
     * 0 followees store 0 and false. It then continues in onSuccessAuth.
     */
    override fun saveUser(user: User) {
        if (user.profile != null) {
            MinneProfileManager.saveProfile(this, user.profile!!)
        }
        UnreadMessageCountStore.saveUnreadMessageCount(user.unreadCount)
        MinneUtil.saveFollowCreatorCount(user.followeesCount, this)
        MinneUtil.saveStatusFollowCreator(user.followeesCount > 0, this)
        onSuccessAuth()
    }

    /**
     * Clears a pending follow action and updates the drawer, with the flag raised only during that
     * update. It registers the device for push only if the user is logged in and Play services are
     * present. It fetches the subscription status of the paid plan each time.
     */
    private fun onSuccessAuth() {
        if (FollowActionManager.getInstance().isFollowAction) {
            isUpdateCurrentUserInformationFlag = true
            FollowActionManager.getInstance().seFollowAction(false)
        }
        updateDrawerLayout()
        if (isUpdateCurrentUserInformationFlag) {
            isUpdateCurrentUserInformationFlag = false
        }
        val minneUserHolder = MinneUserHolder()
        if (minneUserHolder.minneUser.isLogin && MinneUtil.checkPlayServices(this)) {
            val deviceTokenService = FirebaseNotificationIdService()
            mainPresenter.registerDeviceId(deviceTokenService)
        }
        mainPresenter.fetchCurrentUserSubscriptionStatusOfMinnePlus()
    }

    /**
     * Copies the server's news-notification setting into Repro and marks the sync as done, so
     * preparePushNotificationSettings stops here next time.
     */
    override fun synchronizeRepro(deviceSetting: DeviceSetting) {
        Repro.setStringUserProfile("PushNotification", deviceSetting.notifyNewsFromMinne.toString())
        DataStoreClient.getInstance().reproSyncDataStore.synced = true
    }

    /**
     * There are three cases. If the sync has not run and the device has no registration id, it
     * writes "true" and marks the sync done. If the sync has not run and the device has an id, it
     * fetches that device's push settings. If the sync has already run, it does nothing.
     */
    override fun preparePushNotificationSettings() {
        val device = MinneUserManager.device
        if (TextUtils.isEmpty(device.registrationId) && !reproSyncStore.synced) {
            Repro.setStringUserProfile("PushNotification", "true")
            reproSyncStore.synced = true
        } else if (!TextUtils.isEmpty(device.registrationId) && !reproSyncStore.synced) {
            mainPresenter.fetchPushSettings(device.id)
        }
    }

    private fun requestNotificationPermissionIfNeed() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val hasNotificationPermission =
            hasPermission(Manifest.permission.POST_NOTIFICATIONS)
        if (!hasNotificationPermission) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Restores the follow-update flag saved by onSaveInstanceState under the same key.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isUpdateCurrentUserInformationFlag =
            savedInstanceState.getBoolean(UPDATE_CURRENT_USER_INFO_FLAG_STATE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(UPDATE_CURRENT_USER_INFO_FLAG_STATE, isUpdateCurrentUserInformationFlag)
    }

    /**
     * The drawer toggle sees every item first, so the home arrow opens the drawer. The
     * android.R.id.home branch runs only when the toggle does not consume the press.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (drawerToggle.onOptionsItemSelected(menuItem)) {
            return true
        }

        val handled = when (menuItem.itemId) {
            // Opens the notification list and hides the badge at once. It then clears search focus
            // and closes the keyboard, and returns whatever super reports.
            MENU_NOTIFICATION -> {
                navigateTo(
                    NavigationDestination.NotificationActivities().intent,
                )
                hideBadgeView()
                searchBoxView.requestRemoveEditTextFocus()
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchBoxView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                super.onOptionsItemSelected(menuItem)
            }
            android.R.id.home -> {
                MinneUtil.intentMainActivity(this)
                true
            }
            else -> {
                super.onOptionsItemSelected(menuItem)
            }
        }
        return handled
    }

    /**
     * The start page is worked out first, then applied before the mediator attaches. Tab titles
     * come from Screen by position, so they follow page order rather than the category list.
     */
    private fun setupPager(categories: List<Category>) {
        setupStartTabPosition()
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.activityMainMinneTopViewPager.adapter = MinneTopViewPagerAdapter(this, categories)
        binding.activityMainMinneTopViewPager.setCurrentItem(startTabPosition, false)
        TabLayoutMediator(
            tabLayout,
            binding.activityMainMinneTopViewPager,
        ) { tab, position -> setTabTitle(tab, position) }.attach()
    }

    /**
     * Acts only on intents flagged as deep links. A minne URI with the authority discover, or an
     * https URI whose first path segment is discover, opens the discover page. Other URIs, or a
     * missing deep_link_uri, leave startTabPosition as it was.
     */
    @Suppress("NestedBlockDepth")
    private fun setupStartTabPosition() {
        if (!intent.getBooleanExtra("is_deep_link_flag", false)) return

        val deepLinkUri: Uri = Uri.parse(intent.getStringExtra("deep_link_uri") ?: return)
        if (("minne" == deepLinkUri.scheme && "discover" == deepLinkUri.authority) ||
            ("https" == deepLinkUri.scheme && "discover" == deepLinkUri.pathSegments.firstOrNull())
        ) {
            startTabPosition = Screen.DISCOVER_PRODUCTS.position
        }
    }

    /**
     * Passes the stored deep link on as an ACTION_VIEW intent, so whichever activity handles that
     * URI opens on top of this one.
     */
    private fun startDeferredDeepLinkIfNeeded() {
        if (intent.hasExtra(BUNDLE_KEY_DEFERRED_DEEP_LINK)) {
            val deferredDeepLink = intent.getStringExtra(BUNDLE_KEY_DEFERRED_DEEP_LINK)
            val deferredDeepLinkUri: Uri = Uri.parse(deferredDeepLink)
            val intent = Intent(Intent.ACTION_VIEW, deferredDeepLinkUri)
            startActivity(intent)
        }
    }

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showError(response: Response<*>) {
        ApiErrorResolver(this).show(response)
    }

    /**
     * Shows the suggestions together with the text currently typed, so the list can show which
     * word they answer.
     */
    override fun showSuggestionView(suggestionWords: List<SuggestionCategoryKeyword>) {
        val word = searchBoxView.text
        searchWordsView.show(suggestionWords, word)
    }

    override fun showHistoryView() {
        searchWordsView.showHistoryView()
    }

    /**
     * Commits with state loss allowed so the popup can still be added after the state is saved.
     * Any IllegalStateException from the commit is ignored, and that popup is dropped.
     */
    override fun showCouponPopup(coupon: Coupon) {
        val couponPopup = CouponPopupFactory.create(this, coupon)
        val couponPopupDialogFragment = CouponPopUpDialogFragment.Builder(couponPopup).build()
        val fragmentTransaction = supportFragmentManager
            .beginTransaction()
            .add(couponPopupDialogFragment, TAG_COUPON_POPUP_DIALOG_FRAGMENT)
        try {
            fragmentTransaction.commitAllowingStateLoss()
        } catch (_: IllegalStateException) {
            // NOP
        }
    }

    /**
     * Uses the same commit-and-ignore handling as the coupon popup.
     */
    override fun showMemorialMessagePopup(memorialMessage: MemorialMessage) {
        val dialog = MemorialMessagePopUpDialogFragment.Builder(memorialMessage).build()
        val transaction = supportFragmentManager
            .beginTransaction()
            .add(dialog, "MemorialPopUpDialogFragment")
        try {
            transaction.commitAllowingStateLoss()
        } catch (_: IllegalStateException) {
            // NOP
        }
    }

    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    /**
     * Logged-in users get a fresh user fetch. Logged-out users get the PushNotification profile
     * written as "true" once, guarded by the same synced flag as preparePushNotificationSettings.
     */
    private fun updateCurrentUserInformation() {
        val minneUserHolder = MinneUserHolder()
        if (minneUserHolder.minneUser.isLogin) {
            mainPresenter.fetchCurrentUserInfo()
        } else {
            if (!reproSyncStore.synced) {
                Repro.setStringUserProfile("PushNotification", "true")
                reproSyncStore.synced = true
            }
        }
    }

    override fun sendPersonalizeCategoryToRepro() {
        val personalizeCategoryHolder = PersonalizeCategoryHolder(this)
        val category = personalizeCategoryHolder.personalizedCategory
        // An id of 0 is not sent, so only a real personalized category updates the Repro profile.
        if (category.id != 0) {
            Repro.setIntUserProfile("パーソナライズカテゴリー", category.id)
        }
    }

    /**
     * Called by EventBus, which is registered in onCreate, whenever a PopupCloseEvent is posted
     * while this activity is alive.
     */
    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: PopupCloseEvent) {
        allowReproPopup()
    }

    /**
     * Also called directly from onCreate. Every intent first goes to ShotIntentHandler. A later
     * start-tab extra only updates the field; the pager moves to it only when setupPager runs
     * again on the next category list.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ShotIntentHandler.handleIntent(intent)
        val bundle: Bundle = intent.extras ?: return
        if (bundle.containsKey(BUNDLE_KEY_START_TAB)) {
            startTabPosition = bundle.getInt(BUNDLE_KEY_START_TAB)
        }
        // A confirmation token in the extras opens ChangeEmailConfirmActivity with that token.
        if (bundle.containsKey("confirmation_token")) {
            startActivity(
                ChangeEmailConfirmActivity.IntentBuilder(this)
                    .setConfirmationToken(intent.getStringExtra("confirmation_token"))
                    .build()
            )
        }
    }

    /**
     * By default it clears the task and starts a new one, so MainActivity becomes the only screen;
     * withFlag false leaves the flags unset.
     */
    class IntentBuilder @JvmOverloads constructor(
        context: Context,
        withFlag: Boolean = true,
    ) : AbstractIntentBuilder<IntentBuilder>() {

        init {
            mIntent = Intent(context, MainActivity::class.java)
            if (withFlag) {
                mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * The page index is read back by onNewIntent under BUNDLE_KEY_START_TAB.
         */
        fun setTabPosition(tabPosition: Int): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_START_TAB, tabPosition)
            return this
        }

        fun setCouponPopup(couponPopup: CouponPopup): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_COUPON_POPUP, couponPopup)
            return this
        }
    }

    companion object {
        /**
         * Menu id for the notification item, matched in onOptionsItemSelected.
         */
        private const val MENU_NOTIFICATION = 1
        private const val TAG_COUPON_POPUP_DIALOG_FRAGMENT = "tag_coupon_popup_dialog_fragment"
        private const val UPDATE_CURRENT_USER_INFO_FLAG_STATE = "update_current_user_info_state"

        const val BUNDLE_KEY_START_TAB = "bundle_key_start_tab"
        const val BUNDLE_KEY_COUPON_POPUP = "bundle_key_coupon_popup"
        const val BUNDLE_KEY_DEFERRED_DEEP_LINK = "bundle_key_deferred_deep_link"

        private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            tab.text = Screen.getScreenName(position)
        }

        /**
         * Static helper that works on the passed activity. Entering search mode shows the history
         * list; leaving it calls hide on the search words view.
         */
        private fun setSearchModeEnabled(activity: MainActivity, textWatcher: TextWatcher?, isSearchMode: Boolean) {
            if (isSearchMode) {
                activity.tabLayout.visibility = View.GONE
                activity.binding.activityMainMinneTopViewPager.visibility = View.GONE
                activity.searchWordsView.showHistoryView()
                textWatcher?.let { activity.searchBoxView.addTextChangedListener(it) }
            } else {
                activity.searchBoxView.requestRemoveEditTextFocus()
                activity.tabLayout.visibility = View.VISIBLE
                activity.binding.activityMainMinneTopViewPager.visibility = View.VISIBLE
                activity.mainPresenter.disposeKeywordStream()
                activity.searchWordsView.hide()
                textWatcher?.let { activity.searchBoxView.removeTextChangedListener(it) }
            }
        }
    }
}
