/*
 * Shows the signed-in seller's orders in four tabs, backed by a ViewPager and a tab layout, and
 * can be narrowed to one buyer through intent extras. onCreate first checks login. If the user is
 * logged out, it opens the login screen for a result and stops, and onActivityResult then either
 * restarts this screen or falls back to the main screen. If logged in, it reads the buyer extras,
 * sets the toolbar title, and builds one OrderListFragment per status. It also reopens the tab
 * stored in OrderListLastTabPositionHolder, which onStop saves again on each stop.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.OrderListLastTabPositionHolder;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.OrderListFragment;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.model.entity.StatusType;

/**
 * Reachable through deep links as well as through launchOrderListActivity and IntentBuilder, and
 * acts as MinneDialogFragment's callback receiver.
 */
@DeepLink
public class OrderListActivity extends DrawerActivity implements MinneDialogFragment.Callbacks {
    /**
     * Both extra keys are written together by IntentBuilder.setBuyer and read separately in
     * onCreate.
     */
    public static final String BUNDLE_KEY_BUYER_NICK_NAME = "buyer_nick_name";
    public static final String BUNDLE_KEY_BUYER_ID = "buyer_id";
    /**
     * Category sent with each tab-switch EventLog from onPageSelected.
     */
    public static final String GA_CATEGORY = "売れたもの";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.order_list_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.order_list_viewpager)
    ViewPager mViewPager;

    final private OrderListActivity self = this;
    /**
     * Zero means no buyer filter; it keeps the int default when the extra is absent, and both
     * onCreate and the pager adapter test against zero.
     */
    private int mBuyerId;
    private String mBuyerNickName;
    /**
     * Created before the login check, so it is set on both paths through onCreate; onStop reads
     * and writes the last tab index through it.
     */
    private OrderListLastTabPositionHolder mLastTabPositionHolder;

    /**
     * Adds no extras, so the screen opens on the unfiltered list with the drawer toggle enabled.
     */
    public static void launchOrderListActivity(@NonNull final Activity activity) {
        final Intent intent = new Intent(activity, OrderListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDialogCancelled(final String tag, final Bundle payload) {
    }

    @Override
    public void onDialogClicked(final String tag, final Bundle payload, final int button, final boolean checked) {
        // The superclass gets the click first; only the "payment_youpack" tag gets extra handling
        // here.
        super.onDialogClicked(tag, payload, button, checked);

        if (tag.equals("payment_youpack")) {
            // Only the positive button opens the external view intent; other buttons only reach
            // the superclass handling above.
            if (button == DialogInterface.BUTTON_POSITIVE) {
                final Intent intent = new ActionViewIntentBuilder("https://marketplace.example/user/orders").build();
                ActivityStarter.start(self, intent);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // 999 is the request code onCreate passes when it opens the login screen.
        if (requestCode == 999) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // After a successful login, restarting runs the whole of onCreate again, now
                    // past the login check.
                    reload();
                    break;
                case Activity.RESULT_CANCELED:
                    // A cancelled login leaves no list to show, so the main screen opens and this
                    // one finishes.
                    startActivity((new MainActivity.IntentBuilder(getApplicationContext()).build()));
                    finish();
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Opens the earnings screen; the item comes from order_list_menu, inflated in
            // onCreateOptionsMenu.
            case R.id.menu_show_earnings:
                final SalesConfirmationActivity.IntentBuilder builder = new SalesConfirmationActivity.IntentBuilder(this);
                startActivity(builder.build());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);

        mLastTabPositionHolder = new OrderListLastTabPositionHolder(this);

        // A logged-out user gets no screen log, title, or pager; the result comes back to
        // onActivityResult.
        if (!new MinneUserHolder(this).getMinneUser().isLogin()) {
            startActivityForResult(new LoginActivity.IntentBuilder(getApplicationContext()).build(), 999);
            return;
        }

        // Sent only after the login check passes, so logged-out visits are not logged as a screen
        // view.
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(BUNDLE_KEY_BUYER_ID)) {
                mBuyerId = extras.getInt(BUNDLE_KEY_BUYER_ID);
            }

            if (extras.containsKey(BUNDLE_KEY_BUYER_NICK_NAME)) {
                mBuyerNickName = extras.getString(BUNDLE_KEY_BUYER_NICK_NAME);
            }
        }

        //Toolbarのsetting
        if (mBuyerNickName == null) {
            // Without a buyer the generic title is used; with one, for example nickname "hana",
            // the nickname is formatted into title_show_order_history.
            mToolbar.setTitle(R.string.title_orders);
        } else {
            mToolbar.setTitle(getString(R.string.title_show_order_history, mBuyerNickName));
        }
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The drawer toggle is offered only for the unfiltered list; a buyer-filtered list (say
        // buyer id 42) keeps only the up arrow.
        if (mBuyerId == 0) {
            enableDrawerToggle();
        }

        //ViewPagerのセットアップ
        final OrderListPagerAdapter orderListPagerAdapter = new OrderListPagerAdapter(getSupportFragmentManager(), mBuyerId);
        // The adapter receives the buyer id, so every tab's fragment is filtered the same way.
        mViewPager.setAdapter(orderListPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int i, final float v, final int i1) {

            }

            @Override
            public void onPageScrollStateChanged(final int i) {

            }

            @Override
            public void onPageSelected(final int tabIndex) {
                // The label is the tab title at the selected index, so the GA label matches what
                // the user sees.
                Puree.send(new EventLog()
                        .setCategory(GA_CATEGORY)
                        .setAction("タブ切り替え")
                        .setLabel(OrderListPagerAdapter.getGaLabel(tabIndex)));
            }
        });

        // Tabs take their titles from the adapter's getPageTitle and stay in sync with swipes.
        mTabLayout.setupWithViewPager(mViewPager);
        // Called after setupWithViewPager so the tab strip also moves to the restored index.
        mViewPager.setCurrentItem(mLastTabPositionHolder.getTabPosition());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.order_list_menu, menu);

        return true;
    }

    @Override
    protected void onStop() {
        // Saves the visible tab before the superclass stop so the next onCreate reopens it.
        mLastTabPositionHolder.setTabPosition(mViewPager.getCurrentItem());
        super.onStop();
    }

    /**
     * The same intent is reused, so any buyer extras survive the restart.
     */
    private void reload() {
        final Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    /**
     * Position i maps to TAB_TITLES[i] and mStatusTypes[i]; both arrays hold four entries, and
     * getCount returns four, so positions run from 0 to 3.
     */
    private static class OrderListPagerAdapter extends FragmentPagerAdapter {
        private static final String[] TAB_TITLES = {"すべて", "未入金", "未発送", "取引済"};
        private static final String GA_ACTION = "タブ切り替え";
        private final StatusType[] mStatusTypes = {StatusType.ALL, StatusType.ORDERED, StatusType.DEPOSITED, StatusType.FINISHED};

        private int mBuyerId;

        /**
         * Static so the page-change listener can reach it without the adapter instance; it expects
         * a position from 0 to 3.
         */
        private static String getGaLabel(final int position) {
            return TAB_TITLES[position];
        }

        private OrderListPagerAdapter(final FragmentManager fm, final int buyerId) {
            super(fm);
            mBuyerId = buyerId;
        }

        @Override
        public Fragment getItem(int position) {
            final OrderListFragment.Builder builder = new OrderListFragment.Builder(mStatusTypes[position]);
            // Zero skips setBuyerId, so the fragment lists orders from all buyers; for example,
            // position 1 with buyer 42 builds an ORDERED fragment for buyer 42.
            if (mBuyerId != 0) {
                builder.setBuyerId(mBuyerId);
            }
            return builder.build();
        }

        @Override
        public int getCount() {
            return mStatusTypes.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TAB_TITLES[position];
        }
    }

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(@NonNull final Context context) {
            super();
            mIntent = new Intent(context, OrderListActivity.class);
        }

        /**
         * Package-private, so only code in this package can open a buyer-filtered list; both
         * extras are always written together.
         */
        IntentBuilder setBuyer(int buyerId, String buyerNickName) {
            mIntent.putExtra(BUNDLE_KEY_BUYER_ID, buyerId);
            mIntent.putExtra(BUNDLE_KEY_BUYER_NICK_NAME, buyerNickName);
            return this;
        }
    }
}
