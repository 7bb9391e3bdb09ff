/*
 * Shows the followee and follower lists of the logged-in user as two tabs. onCreate checks login.
 * When logged in, the presenter fetches the user while a loading dialog shows, and a page listener
 * logs each tab view. Otherwise the tabs are hidden and a no-login layout is added to the
 * container. The presenter answers through FollowListViewCallback: showFollowList builds the pager
 * from the fetched counts, while showError and showNetworkError report failure. All three close
 * the loading dialog. The cart menu item appears only when the cart is non-empty, and is refreshed
 * in onResume.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.FollowListPresenter;
import jp.co.alvelor.minne.app.ui.fragment.FolloweesListFragment;
import jp.co.alvelor.minne.app.ui.fragment.FollowersListFragment;
import jp.co.alvelor.minne.app.ui.view.FollowListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.adapter.CustomPagerAdapter;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

@DeepLink
public class FollowListActivity extends DrawerActivity implements FollowListViewCallback {

    /**
     * Id shared by the cart item added in onCreateOptionsMenu and the case in
     * onOptionsItemSelected.
     */
    private static final int MENU_CART = 0;
    private final FollowListActivity self = this;
    /**
     * Created at field initialisation and handed to the presenter together with this activity.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * These positions must match the order in which showFollowList adds fragments and titles:
     * followees first, followers second.
     */
    public static int FOLLOWEES_TAB_POSITION = 0;
    public static int FOLLOWERS_TAB_POSITION = 1;
    public static int sPagerPosition;
    private MinneUserHolder minneUserHolder;

    @BindView(R.id.activity_follow_list_container)
    ViewGroup mContainer;

    @BindView(R.id.activity_follow_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.pager_follow)
    ViewPager mViewPager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private FollowListPresenter mFollowListPresenter;

    /**
     * Only the cart item is handled here. Every other item goes to DrawerActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        switch (itemId) {
            case MENU_CART:
                MinneUtil.intentCartActivity(self);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFollowList(User user) {

        // Index 0 is the followees fragment and index 1 the followers fragment. This order matches
        // the title array, the tab position constants and the cases in onPageSelected.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(
                new FolloweesListFragment.Builder()
                        .setFolloweesCount(user.getFolloweesCount())
                        .build());
        fragments.add(
                new FollowersListFragment.Builder()
                        .setFollowersCount(user.getFollowersCount())
                        .build());

        CustomPagerAdapter adapter = new CustomPagerAdapter(
                getSupportFragmentManager(),
                fragments,
                new String[]{"フォロー", "フォロワー"});

        mViewPager.setAdapter(adapter);
        // Called after setAdapter, so the tabs take their titles from the adapter.
        mTabLayout.setupWithViewPager(mViewPager);

        // フォロー・フォロワータブから、フラグに合わせて初期タブを決定
        Boolean selectFollowers = getIntent().getBooleanExtra("intent_select_followers_tab", false);
        // The flag is set only by IntentBuilder.selectFollowersTab. A deep link or
        // launchFollowListActivity leaves it false, so the followees tab is shown.
        mViewPager.setCurrentItem(selectFollowers ? FOLLOWERS_TAB_POSITION : FOLLOWEES_TAB_POSITION);

        // Closes the dialog opened in onCreate once the tabs are built.
        MinneUtil.closeLoadingDialog();
    }

    /**
     * Starts the screen without the followers-tab flag, so it opens on followees.
     */
    public static void launchFollowListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FollowListActivity.class));
    }

    @Override
    public void showError(Response response) {
        // ApiErrorResolver shows the message for the failed response. The dialog is then closed,
        // because no list will follow.
        new ApiErrorResolver(getApplicationContext()).show(response);
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
        MinneUtil.closeLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_list);
        ButterKnife.bind(this);

        // Must be created before getMinneUser is called further down.
        minneUserHolder = new MinneUserHolder(this);

        App app = (App) getApplication();
        app.getTracker(App.TrackerName.APP_TRACKER);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        Puree.send(new CustomLog(getString(R.string.repro_screen_following)));

        mToolbar.setTitle(R.string.title_follow);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // DrawerLayoutを開くボタン設置
        enableDrawerToggle();

        MinneUser minneUser = minneUserHolder.getMinneUser();

        // ログインしているかの判定
        if (minneUser.isLogin()) {
            mFollowListPresenter = new FollowListPresenter(this, lifecycle);
            // Fetching starts right away. Whichever of showFollowList, showError or
            // showNetworkError the presenter calls closes the loading dialog shown next.
            mFollowListPresenter.fetchUser(minneUser);

            // ローディング表示
            MinneUtil.showLoadingDialog(true, this);

            // The listener is attached before any adapter exists. It fires only after
            // showFollowList fills the pager.
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Position 0 logs the following screen and 1 the followed screen. Any other
                    // position leaves resId at 0, and nothing is sent.
                    int resId = 0;
                    switch (position) {
                        case 0:
                            resId = R.string.repro_screen_following;
                            break;
                        case 1:
                            resId = R.string.repro_screen_followed;
                            break;
                    }
                    if (resId != 0) {
                        Puree.send(new CustomLog(getString(resId)));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        } else {
            // Without login no presenter is created, so the pager never gets an adapter and the
            // callbacks are not expected to run.
            showNotLoginedView();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem cartItem;
        // The count is re-read on each menu rebuild. Zero hides the cart item entirely.
        int menu_item_count = MinneUtil.getCartItemCount(self);

        if (menu_item_count > 0) {
            cartItem = menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart)
                    .setActionView(R.layout.actionicon_cart);
            MenuItemCompat.setShowAsAction(cartItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

            // An action view swallows item clicks, so taps on it are forwarded to
            // onOptionsItemSelected.
            cartItem.getActionView().setOnClickListener(view -> self.onOptionsItemSelected(cartItem));

            ((TextView) ((RelativeLayout) (cartItem.getActionView())).findViewById(R.id.text_actionicon_cart_item_count))
                    .setText(String.valueOf(menu_item_count));
        }

        // True keeps the menu shown even when the cart item was skipped.
        return true;
    }

    private void showNotLoginedView() {
        mTabLayout.setVisibility(View.GONE);
        // Inflating with mContainer as root attaches the no-login layout directly into it.
        LayoutInflater.from(this).inflate(R.layout.layout_follow_no_login, mContainer);
    }

    public static class IntentBuilder extends AbstractIntentBuilder<FollowListActivity.IntentBuilder> {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, FollowListActivity.class);
        }

        /**
         * Makes showFollowList open the followers tab instead of the followees tab.
         */
        public IntentBuilder selectFollowersTab() {
            mIntent.putExtra("intent_select_followers_tab", true);
            return this;
        }
    }
}
