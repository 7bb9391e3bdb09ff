/*
 * Wraps each screen's layout in a shared left navigation drawer and keeps that drawer in step with
 * the stored user. onCreate inflates the drawer root once and wires every menu row. Subclasses
 * then call setContentView, which places their layout in the drawer's content frame. On each
 * onResume the user is reloaded from MinneUserManager, and updateDrawerLayout shows or hides the
 * login-only and creator-only rows, the header variant and the unread badge. The class also drives
 * creator registration: checkCreatorRegistration picks a step from the login and account state,
 * dialogs answer through onDialogClicked, DrawerPresenter makes the requests and calls back
 * through the DrawerViewCallback methods, and onActivityResult resumes the flow when the login and
 * customer-edit screens return.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.InformationHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Profile;
import jp.co.alvelor.minne.app.model.entity.UserType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.DrawerPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.DrawerViewCallback;
import jp.co.alvelor.minne.app.ui.widget.DrawerItemView;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;
import jp.co.alvelor.minne.app.util.AppEventsLoggerWrapper;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;
import jp.co.alvelor.minne.app.util.MinneWashi;

import retrofit2.Response;

/**
 * Subclasses get the drawer by extending this class. Nothing here creates mDrawerToggle, so a
 * subclass must call enableDrawerToggle itself. Every toggle use below is guarded for the null
 * case.
 */
public class DrawerActivity extends BaseActivity implements DrawerViewCallback {

    /**
     * Reference to the outer activity for anonymous listeners, where this would mean the listener.
     * The instanceof checks in the click handlers rely on it naming the concrete subclass.
     */
    private final DrawerActivity self = this;
    /**
     * Supplies the user whose auth header goes with every presenter request. It is kept apart from
     * mCurrentUser, which is reloaded from MinneUserManager at several points.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    /**
     * Cached user, reloaded in onCreate, updateDrawerLayout, checkCreatorRegistration and after a
     * successful login result. The prepare*Layout methods read it, so it must be set before
     * setUpLeftDrawerMenu runs.
     */
    private MinneUser mCurrentUser;

    /**
     * Both header variants are looked up again on every changeDrawerHeaderLayout call. Exactly one
     * of them is made visible, chosen by login state.
     */
    private LinearLayout mDrawerNotLoginHeader;
    private RelativeLayout mDrawerLoginHeader;

    /**
     * Drawer root inflated once in onCreate and installed by every setContentView call.
     * mContentsLayout is the frame inside it that receives subclass layouts.
     */
    private ViewGroup mDrawerMainLayout;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private FrameLayout mContentsLayout;

    /**
     * updateDrawerLayout recomputes the visibility of these rows on each resume. Products, orders,
     * the divider and access analysis are for logged-in creators; coupons and points are for any
     * logged-in user.
     */
    private ViewGroup mMenuProducts;
    private ViewGroup mMenuOrders;
    private View mCreatorMenuDivider;
    /**
     * Count badge taken from the message row in prepareMessageLayout. It is hidden when the user
     * is logged out or the count is zero.
     */
    private TextView mUnreadCountView;
    private DrawerItemView mMenuCoupons;
    private RelativeLayout mMenuPoint;
    private ViewGroup mMenuAccessAnalysis;

    private Tracker tracker;
    /**
     * Customer returned by the edit-customer screen. It is passed to creator registration, and to
     * the bank-account screen when the bank dialog is accepted.
     */
    private Customer mCustomer;

    // Information.
    private InformationHolder mInformationHolder;
    /**
     * Mark on the information row; only mInformationUnreadReceiver changes its visibility.
     */
    private TextView mInformationUnreadMarkView;

    /**
     * On every matching local broadcast, recomputes the mark from mInformationHolder. The intent
     * carries no data, so it serves only as a refresh signal.
     */
    private BroadcastReceiver mInformationUnreadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mInformationHolder.hasUnread()) {
                mInformationUnreadMarkView.setVisibility(View.VISIBLE);
            } else {
                mInformationUnreadMarkView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Builds the refresh intent. Its action string must match the IntentFilter in
     * registerUpdateInformationUnreadMarkReceiver, or the receiver will not fire.
     */
    public static class InformationUnreadIntentBuilder {

        private Intent mIntent;

        public InformationUnreadIntentBuilder() {
            mIntent = new Intent("jp.co.minne.action.update.information.unread");
        }

        public Intent build() {
            return mIntent;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Key
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private static final String DIALOG_KEY_CREATOR_REGISTRATION = "creator_registration";
    /**
     * These keys, like the creator-registration key above, are the fragment tags the dialogs are
     * added under. onDialogClicked compares against the same strings to pick its branch.
     */
    private static final String DIALOG_KEY_BANK_SETTINGS = "bank_settings";
    private static final String DIALOG_KEY_RESEND_CONFIRMATION_MAIL = "resend_confirmation_mail";
    private static final String DIALOG_KEY_REMOVE_CREATOR_REGISTRATION = "remove_creator_registration";

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    /**
     * Built with this activity as the callback and with the lifecycle binding, so its results come
     * back through the View section methods.
     */
    private final DrawerPresenter presenter = new DrawerPresenter(this, lifecycle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Analytics tracker for the Yes/No events of the creator and bank-account dialogs.
        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);

        mCurrentUser = MinneUserManager.getUser(this);

        mInformationHolder = new InformationHolder(this);

        // The drawer root is inflated before any setContentView call, so mContentsLayout already
        // exists when a subclass passes its own layout to the override below.
        mDrawerMainLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.drawer, null);
        mContentsLayout = (FrameLayout) mDrawerMainLayout.findViewById(R.id.drawer_frame);
        mDrawerLayout = (DrawerLayout) mDrawerMainLayout.findViewById(R.id.drawer_left);

        // Passing the drawer id makes the override skip inflation and just install
        // mDrawerMainLayout. That lets the findViewById calls in setUpLeftDrawerMenu find the menu
        // rows.
        setContentView(R.layout.drawer);
        // Runs after mCurrentUser is loaded, because the product, order, divider, coupon, point
        // and setting rows read it for their first visibility.
        setUpLeftDrawerMenu();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Dialog
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onDialogClicked(String key, Bundle args, int which, boolean isPositive) {
        // Routes a dialog result by the key it was added under. For the creator and resend
        // dialogs, only BUTTON_POSITIVE starts a presenter request, using the holder's auth
        // header.
        super.onDialogClicked(key, args, which, isPositive);
        if (key.equals(DIALOG_KEY_CREATOR_REGISTRATION)) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                presenter.fetchCustomer(minneUserHolder.getMinneUser().getAuthHeader());
            } else {
                // Declining creator registration is only tracked; the flow stops here.
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("CreatorRegistration")
                        .setAction("CreatorRegistration")
                        .setLabel("No")
                        .build());
            }
        } else if (key.equals(DIALOG_KEY_BANK_SETTINGS)) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                // Opens bank-account settings with the stored customer. Both answers send an event
                // labelled Yes or No.
                Intent intent = new Intent(self, BankAccountSettingsActivity.class);
                intent.putExtra("customer", mCustomer);
                startActivity(intent);
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("CreatorRegistration")
                        .setAction("BankAccountRegistration")
                        .setLabel("Yes")
                        .build());
            } else {
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("CreatorRegistration")
                        .setAction("BankAccountRegistration")
                        .setLabel("No")
                        .build());
            }
        } else if (key.equals(DIALOG_KEY_RESEND_CONFIRMATION_MAIL)) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                presenter.confirmUser(minneUserHolder.getMinneUser().getAuthHeader());
            }
        } else if (key.equals(DIALOG_KEY_REMOVE_CREATOR_REGISTRATION)) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                // Persists the dismissal so visibleDrawerLoginHeader keeps hiding the registration
                // widget on later redraws, then redraws at once.
                MinneWashi.putBooleanValue(getApplicationContext(),
                        "remove_registration_key", true);
                updateDrawerLayout();
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Drawer
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The toggle exists only if a subclass called enableDrawerToggle during onCreate. Syncing
        // here lines its indicator up with the restored drawer state.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the login- and creator-dependent state on each resume. This picks up changes
        // such as a login or registration finished on another screen.
        updateDrawerLayout();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Subclass layouts are inflated into the content frame; the drawer id is skipped because
        // it is the root itself. In both cases the drawer root becomes the content view, so
        // setContentView(R.layout.x) ends with x inside drawer_frame.
        if (layoutResID != R.layout.drawer) {
            getLayoutInflater().inflate(layoutResID, mContentsLayout, true);
        }
        super.setContentView(mDrawerMainLayout);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open left drawer, or else an open right drawer. It leaves the screen only
        // when neither is open.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        } else if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toggle gets the first chance to consume the item, such as the home button that opens
        // the drawer. Without a toggle, every item falls through to the superclass.
        return (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(menuItem))
                || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped for every request code. A cancelled login
        // therefore leaves the cached user and the registration flow as they were.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case ACTIVITY_REQUEST_CODE_LOGIN:
                // Only the cached user is refreshed here. The drawer is redrawn by onResume, which
                // runs after this result is delivered.
                mCurrentUser = MinneUserManager.getUser(self);
                break;
            case ACTIVITY_REQUEST_CODE_LOGIN_CREATOR_REGISTRATION:
                // A login started from the registration flow resumes it, which now goes on to the
                // confirmation and buyer checks.
                checkCreatorRegistration();
                break;
            case ACTIVITY_REQUEST_CODE_UPDATE_CUSTOMER:
                // A returned customer replaces mCustomer. Registration then proceeds with whatever
                // customer is held, including one kept from an earlier result if this result
                // carried none.
                Bundle extras = data.getExtras();
                if (extras.containsKey("customer")) {
                    mCustomer = (Customer) extras.getSerializable("customer");
                }
                if (mCustomer != null) {
                    presenter.registerCustomerAsCreator(minneUserHolder.getMinneUser().getAuthHeader(), mCustomer);
                }
                break;
            default:
                break;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // View
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void startSignupRegistrationActivity() {
        startActivity(new Intent(self, SignupRegistrationActivity.class));
    }

    @Override
    public void logout() {
        // Used when customer data can't be loaded: tells the user to log in again, then signs out
        // through MinneUtil.
        Toast.makeText(self, R.string.error_message_relogin_to_get_customer_info, Toast.LENGTH_LONG).show();
        MinneUtil.logout(self);
    }

    @Override
    public void showInvalidAddressMessage() {
        Toast.makeText(self, R.string.error_message_invalid_address, Toast.LENGTH_LONG).show();
    }

    @Override
    public void transitToEditCustomerActivity() {
        // Registration needs customer details first. The edit screen opens with the
        // creator_registration flag set, and its result returns under
        // ACTIVITY_REQUEST_CODE_UPDATE_CUSTOMER.
        Toast.makeText(this, R.string.dialog_message_please_customer_settings_in_creator_registration, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(self, EditCustomerActivity.class);
        intent.putExtra("creator_registration", true);
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_UPDATE_CUSTOMER);
    }

    @Override
    public void showResponseError(Response response) {
        // ApiErrorResolver chooses how the failed response is shown.
        ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void setCurrentUserAsCreator(Customer customer) {
        // Only a customer accepted by MinneUtil.isCustomerExists promotes the user. Otherwise the
        // user is asked to log in again and is logged out.
        if (MinneUtil.isCustomerExists(customer)) {
            // 作家として登録する。
            mCurrentUser.setType(UserType.CREATOR);
            // Stores a fresh MinneUser copied from the cached one with its type now CREATOR. Later
            // MinneUserManager.getUser calls, such as the one in updateDrawerLayout, then see the
            // new role.
            MinneUserManager.setUser(new MinneUser(
                    mCurrentUser.getEmail(),
                    mCurrentUser.getPassword(),
                    mCurrentUser.getId(),
                    mCurrentUser.getName(),
                    mCurrentUser.getType(),
                    mCurrentUser.getStatus(),
                    mCurrentUser.getConfirmedAt(),
                    mCurrentUser.getLastContractedDate()), self);

            // 「出品」「売上」メニューを表示する。
            mMenuProducts.setVisibility(View.VISIBLE);
            mMenuOrders.setVisibility(View.VISIBLE);

            // 口座の登録を行うかのダイアログを表示する。
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setTitle(R.string.message_creator_registration);
            builder.setMessage("口座情報の登録を行いますか？後ほどメニュー「設定」より行うこともできます。（売上代金の受け取りに必要な設定です。）");
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Added under the bank-settings key so the answer reaches that branch of
            // onDialogClicked. commitAllowingStateLoss lets the dialog be added even after state
            // has been saved.
            transaction.add(builder.create(), DIALOG_KEY_BANK_SETTINGS);
            transaction.commitAllowingStateLoss();

            // Redraws from the stored user. That also shows the divider and access-analysis rows
            // and hides the registration widget.
            updateDrawerLayout();

            // 作家登録完了イベントを記録する。
            trackCompletedRegistrationForCreaterEvent();
        } else {
            MinneUtil.showToast("お客様情報を取得できませんでした。お手数をおかけいたしますが再ログインしてください。", self);
            MinneUtil.logout(self);
        }
    }

    @Override
    public void registerCustomerAsCreator(Customer customer) {
        // Callback entry point that forwards the given customer with the holder's auth header.
        MinneUser currentUser = minneUserHolder.getMinneUser();
        presenter.registerCustomerAsCreator(currentUser.getAuthHeader(), customer);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Implementations
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void enableDrawerToggle() {
        // Without an action bar there is no home button to host the toggle, so nothing is set up
        // and mDrawerToggle keeps its current value.
        if (getSupportActionBar() == null) return;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The app name serves as both the open and the close accessibility description.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerClosed(View view) {
                // Invalidating on both open and close lets the options menu be rebuilt for the new
                // drawer state.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };

        mDrawerLayout.removeDrawerListener(mDrawerToggle);
        // As a drawer listener, the toggle keeps its indicator in step with drawer slides and
        // open/close events.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
    }

    public void setUnreadMessageCount() {
        // A count of 3 shows the badge with the text 3. A count of zero or below hides it.
        int count = MinneUtil.getUnreadMessageCount(self);
        if (count > 0) {
            mUnreadCountView.setVisibility(View.VISIBLE);
            mUnreadCountView.setText(String.valueOf(count));
        } else {
            mUnreadCountView.setVisibility(View.GONE);
        }
    }

    public void registerUpdateInformationUnreadMarkReceiver() {
        // Registered each time the information row is prepared and removed in onDestroy.
        // LocalBroadcastManager keeps delivery inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mInformationUnreadReceiver,
                new IntentFilter("jp.co.minne.action.update.information.unread"));
    }

    public void unregisterUpdateInformationUnreadMarkReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mInformationUnreadReceiver);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the receiver from touching this activity's
        // views after it is gone.
        unregisterUpdateInformationUnreadMarkReceiver();
        super.onDestroy();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Drawer layout
    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected void updateDrawerLayout() {
        // Reloads the stored user first so every check below reflects the latest login and role.
        mCurrentUser = MinneUserManager.getUser(self);
        if (mCurrentUser.isLogin()) {
            setUnreadMessageCount();
        } else {
            mUnreadCountView.setVisibility(View.GONE);
        }

        // A logged-in buyer gets GONE for all four creator rows. A logged-out user gets GONE
        // whatever the stored role, because isLogin is checked first.
        int creatorMenuVisiblity = mCurrentUser.isLogin() && mCurrentUser.isCreator() ?
                View.VISIBLE : View.GONE;
        mMenuProducts.setVisibility(creatorMenuVisiblity);
        mMenuOrders.setVisibility(creatorMenuVisiblity);
        mCreatorMenuDivider.setVisibility(creatorMenuVisiblity);
        mMenuAccessAnalysis.setVisibility(creatorMenuVisiblity);
        // Coupons and points need only a login, unlike the creator rows.
        mMenuCoupons.setVisibility(mCurrentUser.isLogin() ? View.VISIBLE : View.GONE);
        mMenuPoint.setVisibility(mCurrentUser.isLogin() ? View.VISIBLE : View.GONE);
        // The header and the setting row depend on the same login state, so both are redone here
        // and not only in onCreate.
        changeDrawerHeaderLayout();
        prepareSettingLayout();
    }

    protected void checkCreatorRegistration() {
        // Reads the stored user afresh, since this can run from the widget button or right after a
        // login result.
        mCurrentUser = MinneUserManager.getUser(self);

        // The steps run in order: login, then email confirmation, then the buyer check. Each
        // earlier step returns before the later ones run.
        if (!mCurrentUser.isLogin()) {
            // 未ログイン状態なので、ログインさせる。
            intentLoginActivity("作家になる");
            MinneUtil.showToast("作品を販売するにはログインが必要です。", self);
            return;
        }

        // An unconfirmed account stops here. Accepting this dialog asks the presenter to resend
        // the confirmation mail.
        if (!mCurrentUser.isConfirmed()) {
            // 本登録メールを再送信するか確認する。
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage(R.string.dialog_message_resend_confirmation_mail_for_creator_registration);
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(builder.create(), DIALOG_KEY_RESEND_CONFIRMATION_MAIL);
            transaction.commitAllowingStateLoss();
            return;
        }

        // Only buyers are asked. Any other type, such as an existing creator, gets no dialog.
        if (mCurrentUser.isBuyer()) {
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setTitle(R.string.dialog_title_creator_registration);
            builder.setMessage(R.string.dialog_message_creator_registration);
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(builder.create(), DIALOG_KEY_CREATOR_REGISTRATION);
            transaction.commitAllowingStateLoss();
        }
    }

    private void changeDrawerHeaderLayout() {
        // Both headers are fetched on each call, and the one matching the login state is shown.
        mDrawerNotLoginHeader = (LinearLayout) findViewById(R.id.drawer_left_header_not_login);
        mDrawerLoginHeader = (RelativeLayout) findViewById(R.id.drawer_left_header_login);
        if (mCurrentUser.isLogin()) {
            visibleDrawerLoginHeader();
        } else {
            visibleNotDrawerLoginHeader();
        }
    }

    private void visibleDrawerLoginHeader() {
        mDrawerLoginHeader.setVisibility(View.VISIBLE);
        mDrawerNotLoginHeader.setVisibility(View.GONE);
        // The avatar, catch phrase and nickname come from the stored profile. Picasso loads the
        // avatar URL asynchronously into the image view.
        Profile profile = MinneProfileManager.getProfile(getApplicationContext());
        RoundImageView avatar = (RoundImageView) findViewById(R.id.drawer_left_header_login_avatar);
        TextView title = (TextView) findViewById(R.id.drawer_left_header_login_title);
        TextView name = (TextView) findViewById(R.id.drawer_left_header_login_name);

        String imageUrl = profile.getAvatar().getMediumUrl();
        Picasso.with(getApplicationContext())
                .load(imageUrl)
                .into(avatar);
        title.setText(profile.getCatchPhrase());
        name.setText(profile.getNickName());

        // The registration widget is hidden for creators and for users who chose to remove it;
        // everyone else sees it.
        if (mCurrentUser.isCreator() || MinneWashi.getBooleanValue(
                getApplicationContext(), "remove_registration_key")) {
            goneRegistrationWidget();
        } else {
            visualizeRegistrationWidget();
        }
    }

    private void visibleNotDrawerLoginHeader() {
        mDrawerLoginHeader.setVisibility(View.GONE);
        mDrawerNotLoginHeader.setVisibility(View.VISIBLE);
        // Starts login as a plain activity, so no result comes back here. onResume redraws the
        // drawer afterwards.
        findViewById(R.id.drawer_left_header_not_login_button).setOnClickListener(view ->
                        startActivity(new LoginActivity.IntentBuilder(self).build()));
    }

    private void visualizeRegistrationWidget() {
        RelativeLayout registrationLayout = findViewById(R.id.registration_layout);
        registrationLayout.setVisibility(View.VISIBLE);

        ImageView iconRegistrationCancel = findViewById(R.id.icon_registration_cancel);
        Button registrationButton = findViewById(R.id.registration_button);

        // The cancel icon asks for confirmation before the widget is hidden for good.
        iconRegistrationCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogWhenUserRemoveRegistrationWidget();
            }
        });

        // The button starts the registration flow from its first step.
        registrationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCreatorRegistration();
            }
        });
    }

    private void goneRegistrationWidget() {
        RelativeLayout registrationLayout = findViewById(R.id.registration_layout);
        registrationLayout.setVisibility(View.GONE);
    }

    private void setUpLeftDrawerMenu() {
        // Runs once from onCreate. Each prepare method finds its row, highlights it if this
        // activity is that row's screen, and sets the row's click handler.
        prepareHomeLayout();
        prepareInformationLayout();
        prepareProductsLayout();
        prepareOrdersLayout();
        prepareAccessAnalysisLayout();
        prepareCreatorDivider();

        prepareFavoriteLayout();
        prepareCartLayout();
        prepareFollowLayout();
        prepareMessageLayout();
        preparePurchaseLayout();

        prepareCouponLayout();
        preparePointLayout();
        prepareHelpLayout();
        prepareSettingLayout();
    }

    private void prepareHomeLayout() {
        ViewGroup layout = (ViewGroup) findViewById(R.id.drawer_menu_home_layout);
        ImageView icon = (ImageView) layout.findViewById(R.id.drawer_menu_home_icon);
        TextView text = (TextView) layout.findViewById(R.id.drawer_menu_home_text);
        // The row of the screen currently shown is tinted with the accent color; every other row
        // uses the normal text color.
        if (this instanceof MainActivity) {
            // MainActivityの場合
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_home));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            // Activity are not MainActivity.
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_home));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        // A tap always closes the drawer. Navigation and the tap event happen only when this is
        // not already the main screen.
        layout.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof MainActivity)) {
            MinneUtil.intentMainActivity(self);
            sendDrawerItemSelectedEvent("Home");
          }
        });
    }

    private void prepareInformationLayout() {
        ViewGroup layout = (ViewGroup) findViewById(R.id.drawer_menu_info_layout);
        mInformationUnreadMarkView = (TextView) layout.findViewById(R.id.drawer_menu_info_count);
        // The mark holds no text and gets its width and height from the
        // drawer_information_unread_mark_size dimension.
        mInformationUnreadMarkView.setText("");
        ViewGroup.LayoutParams layoutParams = mInformationUnreadMarkView.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.drawer_information_unread_mark_size);
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.drawer_information_unread_mark_size);
        mInformationUnreadMarkView.setLayoutParams(layoutParams);
        ImageView icon = (ImageView) layout.findViewById(R.id.drawer_menu_info_icon);
        TextView text = (TextView) layout.findViewById(R.id.drawer_menu_info_text);

        if (this instanceof InformationListActivity) {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_info));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_info));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        layout.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof InformationListActivity)) {
            startActivity(new InformationListActivity.IntentBuilder(self).build());
            sendDrawerItemSelectedEvent("News");
          }
        });

        // The receiver is registered before the broadcast is sent, so this first broadcast sets
        // the mark from mInformationHolder when the activity opens.
        registerUpdateInformationUnreadMarkReceiver();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new InformationUnreadIntentBuilder().build());
    }

    private void prepareProductsLayout() {
        mMenuProducts = (ViewGroup) findViewById(R.id.drawer_menu_my_items_layout);
        // The first visibility comes from the role alone. updateDrawerLayout later also requires a
        // login.
        mMenuProducts.setVisibility(mCurrentUser.isCreator() ? View.VISIBLE : View.GONE);
        ImageView icon = (ImageView) mMenuProducts.findViewById(R.id.drawer_menu_my_items_icon);
        TextView text = (TextView) mMenuProducts.findViewById(R.id.drawer_menu_my_items_text);

        if (this instanceof ProductListActivity) {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_products));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_products));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        mMenuProducts.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof ProductListActivity)) {
            // Launched through ActivityStarter rather than a direct startActivity call.
            ActivityStarter.start(
                self,
                new ProductListActivity.IntentBuilder(self).build()
            );
            sendDrawerItemSelectedEvent("Products");
          }
        });
    }

    private void prepareOrdersLayout() {
        mMenuOrders = (ViewGroup) findViewById(R.id.drawer_menu_sell_layout);
        mMenuOrders.setVisibility(mCurrentUser.isCreator() ? View.VISIBLE : View.GONE);
        ImageView icon = (ImageView) mMenuOrders.findViewById(R.id.drawer_menu_sell_icon);
        TextView text = (TextView) mMenuOrders.findViewById(R.id.drawer_menu_sell_text);

        if (this instanceof OrderListActivity) {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_orders));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_orders));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        mMenuOrders.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof OrderListActivity)) {
            OrderListActivity.launchOrderListActivity(self);
            sendDrawerItemSelectedEvent("Order");
          }
        });
    }

    private void prepareAccessAnalysisLayout() {
        mMenuAccessAnalysis = (ViewGroup) findViewById(R.id.drawer_menu_access_analysis_layout);
        // The first visibility reads the role from minneUserHolder. On resume, updateDrawerLayout
        // applies the login-and-creator rule used for the other creator rows.
        mMenuAccessAnalysis.setVisibility(minneUserHolder.getMinneUser().isCreator() ? View.VISIBLE : View.GONE);
        ImageView icon = (ImageView) mMenuAccessAnalysis.findViewById(R.id.drawer_menu_access_analysis_icon);
        TextView text = (TextView) mMenuAccessAnalysis.findViewById(R.id.drawer_menu_access_analysis_text);
        if (this instanceof AccessAnalysisActivity) {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_access_analysis));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            Drawable drawable
                    = DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_access_analysis));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        // Unlike the other rows, this tap sends no Puree event.
        mMenuAccessAnalysis.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof AccessAnalysisActivity)) {
            startActivity(new AccessAnalysisActivity.IntentBuilder(this).build());
          }
        });
    }

    private void prepareCreatorDivider() {
        mCreatorMenuDivider = findViewById(R.id.drawer_menu_creator_divider);
        mCreatorMenuDivider.setVisibility(mCurrentUser.isCreator() ? View.VISIBLE : View.GONE);
    }

    private void prepareFavoriteLayout() {
        ViewGroup layout = (ViewGroup) findViewById(R.id.drawer_menu_favorite_layout);
        ImageView icon = (ImageView) layout.findViewById(R.id.drawer_menu_favorite_icon);
        TextView text = (TextView) layout.findViewById(R.id.drawer_menu_favorite_text);
        // The same wrapped drawable is tinted in either branch.
        Drawable drawable =
                DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_drawer_favorite));

        if (this instanceof FavoriteListActivity) {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        layout.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof FavoriteListActivity)) {
            FavoriteListActivity.launchFavoriteListActivity(self);
          }
          // The tap event is sent even when this screen is already shown, unlike the Home, News,
          // Products and Order rows.
          sendDrawerItemSelectedEvent("Favorite");
        });
    }

    private void prepareCartLayout() {
        ViewGroup layout = (ViewGroup) findViewById(R.id.drawer_menu_cart_layout);
        ImageView icon = (ImageView) layout.findViewById(R.id.drawer_menu_cart_icon);
        TextView text = (TextView) layout.findViewById(R.id.drawer_menu_cart_text);
        Drawable drawable =
                DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_cart));

        if (this instanceof CartActivity) {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.minne_accent_500));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.minne_text));
            icon.setImageDrawable(drawable);
            text.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
        }
        layout.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof CartActivity)) {
            startActivity(new CartActivity.IntentBuilder(self).build());
          }
          sendDrawerItemSelectedEvent("Cart");
        });
    }

    private void prepareMessageLayout() {
        DrawerItemView item = (DrawerItemView) findViewById(R.id.drawer_menu_message);
        // The row's count view becomes the badge that setUnreadMessageCount updates.
        mUnreadCountView = item.mItemCount;
        if (this instanceof ConversationListActivity) {
            // DrawerItemView rows are highlighted by recoloring their icon and title views. Rows
            // that aren't current keep the colors they were inflated with.
            item.getItemIcon().setTextColor(getResources().getColor(R.color.minne_accent_500));
            item.getItemTitle().setTextColor(getResources().getColor(R.color.minne_accent_500));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                if (!(self instanceof ConversationListActivity)) {
                    ConversationListActivity.launchConversationListActivity(self);
                }
                sendDrawerItemSelectedEvent("Message");
            }
        });
    }

    private void preparePurchaseLayout() {
        DrawerItemView item = (DrawerItemView) findViewById(R.id.drawer_menu_purchase);

        if (this instanceof PurchaseListActivity) {
            item.getItemIcon().setTextColor(getResources().getColor(R.color.minne_accent_500));
            item.getItemTitle().setTextColor(getResources().getColor(R.color.minne_accent_500));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                if (!(self instanceof PurchaseListActivity)) {
                    PurchaseListActivity.launchPurchaseListActivity(self);
                }
                sendDrawerItemSelectedEvent("Purchase");
            }
        });
    }

    private void prepareCouponLayout() {
        mMenuCoupons = (DrawerItemView) findViewById(R.id.drawer_menu_coupon);
        // Only hides the row for logged-out users. Showing it again after a login is left to
        // updateDrawerLayout.
        if (!mCurrentUser.isLogin()) {
            mMenuCoupons.setVisibility(View.GONE);
        }

        if (this instanceof CouponsActivity) {
            mMenuCoupons.getItemIcon().setTextColor(
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            mMenuCoupons.getItemTitle().setTextColor(
                    ContextCompat.getColor(this, R.color.minne_accent_500));
        }
        mMenuCoupons.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof CouponsActivity)) {
            startActivity(new CouponsActivity.IntentBuilder(self).build());
          }
          sendDrawerItemSelectedEvent("Coupon");
        });
    }

    private void preparePointLayout() {
        mMenuPoint = (RelativeLayout) findViewById(R.id.drawer_menu_point);
        if (!mCurrentUser.isLogin()) {
            mMenuPoint.setVisibility(View.GONE);
        }

        if (this instanceof MinnePointActivity) {
            Drawable drawable =
                    DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_point));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_accent_500));
            ((ImageView) mMenuPoint.findViewById(R.id.drawer_menu_item_point_icon))
                    .setImageDrawable(drawable);
            ((TextView) mMenuPoint.findViewById(R.id.drawer_menu_item_point_title))
                    .setTextColor(ContextCompat.getColor(this, R.color.minne_accent_500));
        } else {
            // When this is not the current screen, only the icon is tinted; the title keeps its
            // inflated color.
            Drawable drawable =
                    DrawableCompat.wrap(AppCompatResources.getDrawable(this, R.drawable.ic_point));
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(this, R.color.minne_text));
            ((ImageView) mMenuPoint.findViewById(R.id.drawer_menu_item_point_icon))
                    .setImageDrawable(drawable);
        }
        mMenuPoint.setOnClickListener(view -> {
          closeDrawer();
          if (!(self instanceof MinnePointActivity)) {
            startActivity(new MinnePointActivity.IntentBuilder(self).build());
          }
          sendDrawerItemSelectedEvent("Point");
        });
    }

    private void prepareFollowLayout() {
        DrawerItemView item = (DrawerItemView) findViewById(R.id.drawer_menu_follow);

        if (this instanceof FollowListActivity) {
            item.getItemIcon().setTextColor(getResources().getColor(R.color.minne_accent_500));
            item.getItemTitle().setTextColor(getResources().getColor(R.color.minne_accent_500));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                if (!(self instanceof FollowListActivity)) {
                    FollowListActivity.launchFollowListActivity(self);
                }
                sendDrawerItemSelectedEvent("Follow");
            }
        });
    }

    private void prepareHelpLayout() {
        DrawerItemView item = (DrawerItemView) findViewById(R.id.drawer_menu_help);
        // Returns quietly if the layout has no help row.
        if (item == null) return;

        if (this instanceof HelpActivity) {
            item.getItemIcon().setTextColor(getResources().getColor(R.color.minne_accent_500));
            item.getItemTitle().setTextColor(getResources().getColor(R.color.minne_accent_500));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDrawer();
                if (!(self instanceof HelpActivity)) {
                    startActivity(new HelpActivity.IntentBuilder(view.getContext()).build());
                }
                sendDrawerItemSelectedEvent("Help");
            }
        });
    }

    private void prepareSettingLayout() {
        DrawerItemView item = (DrawerItemView) findViewById(R.id.drawer_menu_setting);
        if (item == null) return;

        // Also called from updateDrawerLayout, so after a login the row is shown and its listener
        // set, and after a logout it is hidden.
        if (mCurrentUser.isLogin()) {
            item.setVisibility(View.VISIBLE);
            if (this instanceof SettingsActivity) {
                item.getItemIcon().setTextColor(getResources().getColor(R.color.minne_accent_500));
                item.getItemTitle().setTextColor(getResources().getColor(R.color.minne_accent_500));
            }

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDrawer();
                    if (!(self instanceof SettingsActivity)) {
                        SettingsActivity.launchSettingActivity(self);
                    }
                    sendDrawerItemSelectedEvent("Setting");
                }
            });
        } else {
            item.setVisibility(View.GONE);
        }
    }

    private void closeDrawer() {
        // Only the left drawer is closed, and nothing happens if it is already closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    private void intentLoginActivity(@Nullable String referrerName) {
        startActivityForResult(new Intent(self, LoginActivity.class),
                ACTIVITY_REQUEST_CODE_LOGIN_CREATOR_REGISTRATION);
        // The referrer is saved only when one is given; null skips it.
        if (referrerName != null) {
            MinneUtil.saveReferrerOfSingup(referrerName, self);
        }
    }

    private void showDialogWhenUserRemoveRegistrationWidget() {
        // The remove-registration branch of onDialogClicked handles the answer to this dialog.
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setTitle(R.string.dialog_title_creator_registration);
        builder.setMessage(R.string.dialog_message_remove_creator_registration_widget);
        builder.setPositiveText(R.string.label_yes);
        builder.setNegativeText(R.string.label_no);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), DIALOG_KEY_REMOVE_CREATOR_REGISTRATION);
        transaction.commitAllowingStateLoss();
    }

    private void trackCompletedRegistrationForCreaterEvent() {
        try {
            // Any exception from the event logger is swallowed, so a logging failure can't
            // interrupt the end of creator registration.
            AppEventsLoggerWrapper.getEventLogger(this).logEvent("CreatorRegistration");
        } catch (Exception e) {
            // just nop
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Constants
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private static final int ACTIVITY_REQUEST_CODE_LOGIN_CREATOR_REGISTRATION = 997;
    /**
     * Request codes checked in onActivityResult; each must differ from the others so the switch
     * can tell the results apart.
     */
    private static final int ACTIVITY_REQUEST_CODE_UPDATE_CUSTOMER = 998;
    /**
     * Public, unlike the other two. On a successful result only the cached user is reloaded.
     */
    public static final int ACTIVITY_REQUEST_CODE_LOGIN = 999;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Puree
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private void sendDrawerItemSelectedEvent(String itemName) {
        // Logs a side-menu tap through Puree, with the item name as the label.
        Puree.send(new EventLog()
                .setCategory("サイドメニュー")
                .setAction("タップする")
                .setLabel(itemName));
    }
}
