/*
 * A base activity that puts a subclass's screen inside a left navigation drawer, draws the drawer
 * menu through an Epoxy controller, and walks the signed-in user through creator registration.
 * onCreate inflates the drawer layout and wires up the controller, whose two click listeners start
 * the registration check or the widget-removal dialog. Any later setContentView call places the
 * subclass layout into the content frame. Dialog buttons, matched by tag in onDialogClicked, and
 * activity results feed the presenter, which reports back through the DrawerViewCallback methods.
 * The drawer toggle exists only after enableDrawerToggle, and the unread-information subscription
 * lasts from onCreate until onDestroy.
 */
package jp.co.alvelor.minne.core.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.databinding.DrawerBinding;
import jp.co.alvelor.minne.core.eventbus.UpdateInformationUnreadEvent;
import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.InformationHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.UserCreditInvestigationAnswerRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.UserReconfirmationRepository;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.core.model.store.RemoveCreatorRegistrationPathStore;
import jp.co.alvelor.minne.core.model.store.SignupReferrerStore;
import jp.co.alvelor.minne.core.model.validator.CustomerValidator;
import jp.co.alvelor.minne.core.presenter.DrawerPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.ui.fragment.MinneLoadingDialogFragmentKt;
import jp.co.alvelor.minne.core.ui.view.DrawerViewCallback;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenuListController;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenuListDelegate;
import jp.co.alvelor.minne.core.util.ActivityHelper;
import jp.co.alvelor.minne.core.util.ActivityList;
import jp.co.alvelor.minne.core.util.CreatorRegister;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

import org.greenrobot.eventbus.Subscribe;

public class DrawerActivity extends BaseActivity implements DrawerViewCallback, DrawerMenuListDelegate {

    /**
     * Frame inside the drawer layout that holds subclass layouts; it stays null until onCreate has
     * run.
     */
    protected FrameLayout mContentsLayout;
    protected DrawerLayout mDrawerLayout;
    /**
     * Null until enableDrawerToggle succeeds with an action bar present; the lifecycle and menu
     * handlers check for null, but showDrawerToggle expects it to be set.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    private DrawerMenuListController controller;
    private EpoxyRecyclerView drawerMenuListView;
    /**
     * Reloaded in onCreate, after a successful login result, and at the start of each
     * creator-registration check.
     */
    private MinneUser mCurrentUser;
    private InformationHolder mInformationHolder;
    /**
     * Lets the anonymous click listeners pass this activity to the static helper
     * handleRemoveRegistrationWidgetClick.
     */
    private final DrawerActivity self = this;
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Built at field initialisation, before onCreate, with a lifecycle bound to this activity.
     */
    private final DrawerPresenter presenter = new DrawerPresenter(this, lifecycle);

    /**
     * Request codes read in onActivityResult: 997 resumes creator registration after login, 998
     * reads back an updated customer, and 999 reloads the current user.
     */
    public static final int ACTIVITY_REQUEST_CODE_LOGIN = 999;
    private static final int ACTIVITY_REQUEST_CODE_LOGIN_CREATOR_REGISTRATION = 997;
    private static final int ACTIVITY_REQUEST_CODE_UPDATE_CUSTOMER = 998;

    /**
     * Customer taken from the last update-customer result. A result without a "customer" extra
     * keeps the previous value, and the bank_settings dialog sends it on as an extra.
     */
    private Customer mCustomer;


    /**
     * Only the left drawer is closed, and only when it is open; the right drawer is left as it is.
     */
    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * Three outcomes. A logged-out user is sent to login with code 997 and shown a toast. A
     * logged-in but unconfirmed user gets the "resend_confirmation_mail" dialog. A confirmed buyer
     * gets the "creator_registration" dialog. A confirmed user who is not a buyer gets nothing.
     */
    public void checkCreatorRegistration() {
        mCurrentUser = new MinneUserHolder().getMinneUser();
        if (!mCurrentUser.isLogin()) {
            intentLoginActivity("\u8ca9\u58f2\u8005\u306b\u306a\u308b");
            ToastKt.showLongToast(this, R.string.message_please_login_to_sale);
            return;
        }
        // 以降ログイン済みの場合のみの処理
        if (!mCurrentUser.isConfirmed()) {
            // ユーザー確認済みでない場合、再認証を促す
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage(R.string.dialog_message_resend_confirmation_mail_for_creator_registration);
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            final FragmentManager manager = getSupportFragmentManager();
            final FragmentTransaction transaction = manager.beginTransaction();
            final DialogFragment dialog = builder.create();
            transaction.add(dialog, "resend_confirmation_mail");
            // commitAllowingStateLoss avoids the exception a plain commit throws after
            // onSaveInstanceState. The tag given to add() is what onDialogClicked later uses to
            // route the button press.
            transaction.commitAllowingStateLoss();
        } else {
            // 確認済みの場合
            if (mCurrentUser.isBuyer()) {
                // 購入者のみ創作者登録ダイアログを表示
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setTitle(R.string.dialog_title_creator_registration);
                builder.setMessage(R.string.dialog_message_creator_registration);
                builder.setPositiveText(R.string.label_yes);
                builder.setNegativeText(R.string.label_no);
                final FragmentManager manager = getSupportFragmentManager();
                final FragmentTransaction transaction = manager.beginTransaction();
                final DialogFragment dialog = builder.create();
                transaction.add(dialog, "creator_registration");
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void checkCreditInvestigationAnswerStatus() {
        // A new repository is created on each call; the presenter reports the result through the
        // view callbacks.
        UserCreditInvestigationAnswerRepository repository = new UserCreditInvestigationAnswerRepository();

        presenter.fetchCreditInvestigationStatus(repository);
    }

    @Override
    public void closeLeftDrawer() {
        closeDrawer();
    }

    @Override
    public void closeLoadingDialog() {
        MinneLoadingDialogFragmentKt.dismissLoading(this);
    }

    /**
     * Returns before anything else when there is no action bar, so the given menu item is not
     * selected in that case either.
     */
    public void enableDrawerToggle(DrawerMenu drawerMenu) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        // Both accessibility descriptions, for drawer open and drawer closed, use the app_name
        // string.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.app_name,  /* nav drawer open - description for accessibility*/
                R.string.app_name  /* nav drawer close - description for accessibility*/
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                // The options menu is rebuilt whenever the drawer finishes closing or opening.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };

        // Set the drawer toggle as the DrawerListener.
        mDrawerLayout.removeDrawerListener(mDrawerToggle);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Shows the drawer indicator rather than the up arrow on the home button.
        mDrawerToggle.setDrawerIndicatorEnabled(true);

        controller.setCurrentItemAndShowList(drawerMenu);

    }

    /**
     * Static so the listener built in onCreate can reach the private dialog method through the
     * captured self reference.
     */
    public static void handleRemoveRegistrationWidgetClick(final DrawerActivity self) {
        self.showDialogWhenUserRemoveRegistrationWidget();
    }

    /**
     * Confirming this dialog, tagged "remove_creator_registration", sets the removal flag in the
     * store and rebuilds the drawer models.
     */
    private void showDialogWhenUserRemoveRegistrationWidget() {
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setTitle(R.string.dialog_title_creator_registration);
        builder.setMessage(R.string.dialog_message_remove_creator_registration_widget);
        builder.setPositiveText(R.string.label_yes);
        builder.setNegativeText(R.string.label_no);
        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        final DialogFragment dialog = builder.create();
        transaction.add(dialog, "remove_creator_registration");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for every request code, including the default
        // delegation to the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACTIVITY_REQUEST_CODE_LOGIN_CREATOR_REGISTRATION:
                    checkCreatorRegistration();
                    break;
                case ACTIVITY_REQUEST_CODE_UPDATE_CUSTOMER:
                    // For code 998 the result intent is expected to carry extras.
                    Bundle extras = data.getExtras();
                    if (extras.containsKey("customer")) {
                        mCustomer = (Customer) extras.getSerializable("customer");
                    }
                    if (mCustomer != null) {
                        // The customer decides the next step: a tel-confirmed timestamp re-runs
                        // the credit investigation fetch, an unconfirmed but present tel opens SMS
                        // confirmation with that number, and neither does nothing.
                        if (!TextUtils.isEmpty(mCustomer.getTelConfirmedAt())) {
                            final UserCreditInvestigationAnswerRepository repository = new UserCreditInvestigationAnswerRepository();
                            presenter.fetchCreditInvestigationStatus(repository);
                        } else if (!TextUtils.isEmpty(mCustomer.getTel())) {
                            // SMS 確認画面へ遷移
                            Intent intent = ActivityHelper.intentTo(ActivityList.PhoneNumberConfirmations.INSTANCE);
                            intent.putExtra("extra_key_phone_number", mCustomer.getTel());
                            startActivity(intent);
                        }
                    }
                    break;
                case ACTIVITY_REQUEST_CODE_LOGIN:
                    mCurrentUser = MinneUserManager.getUser(self);
                    break;
                default:
                    // Unknown request codes reach the superclass only when this activity's local
                    // class name matches the AdminLetters destination; otherwise they are dropped.
                    if (getLocalClassName().equals(new NavigationDestination.AdminLetters().getClassName())) {
                        super.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    /**
     * Back closes the left drawer first, then the right one, and finishes the activity only when
     * neither is open.
     */
    @Override
    public void onBackPressed() {
        // Drawerが開いているのに戻るのを押すとActivityを終了せずにdrawerをclose
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        } else if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        if (mDrawerToggle != null) {
            // Passes configuration changes to the toggle so it can refresh its indicator.
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil routes through the setContentView override below with the drawer layout
        // id, which that override skips inflating.
        final DrawerBinding drawerBinding = DataBindingUtil.setContentView(
                this
                , R.layout.drawer);

        mCurrentUser = MinneUserManager.getUser(this);
        mInformationHolder = new InformationHolder(this);

        // The first listener starts the creator-registration check; the second opens the dialog
        // for removing the registration widget.
        controller = new DrawerMenuListController(this
                , new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCreatorRegistration();
            }
        }
                , new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleRemoveRegistrationWidgetClick(self);
            }
        }
        );

        mContentsLayout = drawerBinding.drawerFrame;
        mDrawerLayout = drawerBinding.drawerLeft;

        drawerMenuListView = drawerBinding.drawerMenuList;
        // With no item animator, model rebuilds change rows without animation.
        drawerMenuListView.setItemAnimator(null);
        drawerMenuListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        drawerMenuListView.setController(controller);

        // Subscribes to unread events and shows the menu with no item selected.
        setUpLeftDrawerMenu();
    }


    @Override
    public void onDestroy() {
        // Unsubscribes before super.onDestroy, pairing the subscription made in onCreate through
        // setUpLeftDrawerMenu.
        unregisterUpdateInformationUnreadMarkReceiver();
        super.onDestroy();
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isCheckedForCheckBox) {
        super.onDialogClicked(tag, args, which, isCheckedForCheckBox);
        // 創作者登録のダイアログ
        if (tag.equals("creator_registration")) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                CustomerRepository customersRepository = new CustomerRepository();
                presenter.fetchCustomer(customersRepository);
            }
        } else if (tag.equals("bank_settings")) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent intent = ActivityHelper.intentTo(ActivityList.BankAccountSettings.INSTANCE);
                // mCustomer is null here if no update-customer result has arrived yet.
                intent.putExtra("customer", mCustomer);
                startActivity(intent);
            }
        } else if (tag.equals("resend_confirmation_mail")) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // ユーザー再認証メールを送信
                UserReconfirmationRepository userReconfirmationRepository = new UserReconfirmationRepository();
                presenter.confirmUser(userReconfirmationRepository);
            }
        } else if (tag.equals("remove_creator_registration")) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                RemoveCreatorRegistrationPathStore.set(true);
                updateDrawerLayout();
            }
        }
    }

    /**
     * Called by the information holder's event bus once this activity is registered, and passes
     * the unread flag to the menu controller.
     */
    @Subscribe
    public void onInformationUnreadUpdated(UpdateInformationUnreadEvent event) {
        controller.setNotificationReadingStatus(event.getHasUnread());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (mDrawerToggle != null) mDrawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the menu on each resume so changes made on other screens show up.
        updateDrawerLayout();
    }

    @Override
    public void openLoadingDialog() {
        MinneLoadingDialogFragmentKt.showLoading(this);
    }

    public void registerUpdateInformationUnreadMarkReceiver() {
        // Pairs with unregisterUpdateInformationUnreadMarkReceiver, which onDestroy calls.
        mInformationHolder.eventBus.register(this);
    }

    @Override
    public void requestRegistrationAsCreator(int entryType) {
        CreatorRepository creatorRepository = new CreatorRepository();
        presenter.registerAsCreator(creatorRepository, entryType);
    }

    /**
     * For any layout except the drawer, the layout is first inflated into mContentsLayout, so
     * onCreate must already have run. The id is then passed to the superclass in every case.
     */
    @Override
    public void setContentView(int layoutResId) {
        if (layoutResId != R.layout.drawer) {
            getLayoutInflater().inflate(layoutResId, mContentsLayout, true);
        }
        super.setContentView(layoutResId);
    }

    /**
     * Login runs under code 997 so that a successful login re-runs checkCreatorRegistration. The
     * referrer label is saved only when it is not null, and only after the login screen has been
     * started.
     */
    private void intentLoginActivity(String label) {
        // Uses the creator-registration login code, so a successful login resumes creator
        // registration.
        startActivityForResult(ActivityHelper.intentTo(ActivityList.Login.INSTANCE), ACTIVITY_REQUEST_CODE_LOGIN_CREATOR_REGISTRATION);
        if (label != null) {
            SignupReferrerStore.saveReferrer(label);
        }
    }

    /**
     * Marks the given item as current and shows the list.
     */
    public void setCurrentDrawerMenu(final DrawerMenu menu) {
        controller.setCurrentItemAndShowList(menu);
    }

    /**
     * A customer that passes CustomerValidator marks the current user as a creator and rebuilds
     * the menu. Otherwise the user is shown a toast asking them to log in again and is then logged
     * out.
     */
    @Override
    public void setCurrentUserAsCreator(Customer customer) {
        if (CustomerValidator.isValid(customer)) {
            CreatorRegister.registerCurrentUser();
            updateDrawerLayout();
        } else {
            ToastKt.showLongToast(
                    this
                    , R.string.error_message_relogin_to_get_customer_info
            );

            MinneUserManager.logout();
        }
    }

    /**
     * Needs enableDrawerToggle to have created the toggle first.
     */
    public void showDrawerToggle(final boolean isEnabled) {
        mDrawerToggle.setDrawerIndicatorEnabled(isEnabled);
    }

    /**
     * Registers for unread events before the first menu display.
     */
    private void setUpLeftDrawerMenu() {
        registerUpdateInformationUnreadMarkReceiver();
        controller.setCurrentItemAndShowList(DrawerMenu.NONE);
    }

    @Override
    public void showInvalidAddressMessage() {
        // Snackbar for an address the presenter rejected.
        ViewKt.showSnackbar(this, R.string.error_message_invalid_address);
    }

    @Override
    public void showNetworkError() {
        // Network failures show the generic unexpected-error message.
        ViewKt.showSnackbar(this, R.string.error_message_unexpected_error);
    }

    @Override
    public void showResponseError(Throwable throwable) {
        // A new resolver is built for each error and handles how the error is shown.
        final ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.resolve(throwable);
    }

    @Override
    public void startPhoneNumberAuthenticationActivity(String phoneNumber) {
        // A null or empty number opens no screen.
        if (!TextUtils.isEmpty(phoneNumber)) {
            // SMS 確認画面へ遷移
            Intent intent = ActivityHelper.intentTo(ActivityList.PhoneNumberConfirmations.INSTANCE);
            intent.putExtra("extra_key_phone_number", phoneNumber);
            startActivity(intent);
        }
    }

    @Override
    public void startSignupRegistrationActivity() {
        startActivity(ActivityHelper.intentTo(
                jp.co.alvelor.minne.core.util.ActivityList.SignupRegistration.INSTANCE
        ));
    }

    @Override
    public void transitToBusinessRegistrationStatusActivity() {
        // Opens the business registration status screen.
        startActivity(ActivityHelper.intentTo(ActivityList.BusinessStatusRegistrationActivity.INSTANCE));
    }

    @Override
    public void transitToEditCustomerActivity() {
        // A toast explains why the customer entry screen opens next.
        ToastKt.showLongToast(this, R.string.dialog_message_please_customer_settings_in_creator_registration);

        NavigationExtensionKt.navigateTo(this, new NavigationDestination.CustomerEntryActivity(true));
    }

    @Override
    public void transitToJcbInvestigationAnswerWebViewActivity() {
        // Opens the JCB investigation answer web view.
        Intent intent = ActivityHelper.intentTo(ActivityList.JcbInvestigationAnswerWebViewActivity.INSTANCE);
        startActivity(intent);
    }

    @Override
    public void transitToProductList(boolean fromCreatorRegistrationFlow) {
        // Opens the product list with the creator-registration flag, then finishes so this
        // activity leaves the back stack.
        ActivityList.ProductList.IntentBuilder builder = new ActivityList.ProductList.IntentBuilder();
        builder.setFromCreatorRegistrationFlow(fromCreatorRegistrationFlow);
        startActivity(builder.build());
        finish();
    }

    public void unregisterUpdateInformationUnreadMarkReceiver() {
        // Ends event delivery to onInformationUnreadUpdated.
        mInformationHolder.eventBus.unregister(this);
    }

    public void updateDrawerLayout() {
        // Asks the Epoxy controller to rebuild its models; called on resume, after widget removal,
        // and after creator registration.
        controller.requestModelBuild();
    }

}
