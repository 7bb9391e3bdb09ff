/*
 * Settings screen whose rows are (tag, label) pairs built by createMenu from the user's login,
 * creator and buyer state and handed to an Epoxy SettingsController. The controller's click
 * callback matches the tag against the LIST_TAG_* constants to open a settings screen, start
 * creator registration or confirm logout. Confirming logout calls the presenter's revokeToken. The
 * presenter was given this activity as its SettingsViewCallback. logout() clears the local
 * session, refreshes the drawer, clears the analytics user id, sends two events and opens
 * MainActivity.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.presenter.SettingsPresenter;
import jp.co.alvelor.minne.app.ui.view.SettingsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.SettingsController;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class SettingsActivity extends DrawerActivity implements SettingsViewCallback {
    /**
     * Each tag names one row. The click switch in onCreate matches these exact values, so a new
     * row needs both a createMenu entry and a case there.
     */
    public static final String LIST_TAG_PROFILE = "profile";
    public static final String LIST_TAG_GALLERY = "gallery";
    public static final String LIST_TAG_CUSTOMER = "customer";
    public static final String LIST_TAG_SHIPPING_ADDRESS = "shipping_address";
    public static final String LIST_TAG_CREDIT_CARD = "credit_card";
    public static final String LIST_TAG_BANK = "bank";
    public static final String LIST_TAG_PUSH_NOTIFICATION = "push_notification";
    public static final String LIST_TAG_MAIL = "mail";
    public static final String LIST_TAG_FREE_SHIPPING = "free_shipping";
    public static final String LIST_TAG_REGISTRATION_CREATOR = "registration_creator";
    public static final String LIST_TAG_LOGIN_LOGOUT = "login_logout";


    private final SettingsActivity self = this;

    /**
     * Declared before presenter because field initializers run in textual order; presenter needs a
     * non-null lifecycle when it is built.
     */
    private final AndroidLifecycle lifecycle = AndroidLifecycle.bind(this);
    private final SettingsPresenter presenter = new SettingsPresenter(this, lifecycle);

    /**
     * Rebuilt from scratch by createMenu. The order of the adds is the display order.
     */
    private List<Pair<String, String>> mSettingArray;
    /**
     * Assigned in onCreate; logout() depends on that having happened.
     */
    private Tracker tracker;
    private MinneUserHolder minneUserHolder;

    public static void launchSettingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /**
     * updateDrawerLayout runs after MinneUtil.logout so the drawer reflects the logged-out state.
     * Setting "&uid" to null removes the user id from the hits that follow. The two events record
     * the logout both as a settings-screen action and as a side-menu tap.
     */
    @Override
    public void logout() {
        MinneUtil.logout(self);
        updateDrawerLayout();
        tracker.set("&uid", null);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("設定画面")
                .setAction("ログアウトする")
                .setLabel(null)
                .build());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("サイドメニュー")
                .setAction("タップする")
                .setLabel("ログアウトする").build());
        startActivity(new MainActivity.IntentBuilder(this).build());
    }

    @Override
    public void showError(Response response) {
        // API error responses go to ApiErrorResolver. Failures without a response use the generic
        // toast below.
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Fetched first so the tracker is ready before any click can lead to logout().
        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        // Must be set before createMenu, which reads the user from it.
        minneUserHolder = new MinneUserHolder(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_settings);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        enableDrawerToggle();

        // A tag with no matching case does nothing.
        SettingsController controller = new SettingsController(tag -> {
            switch (tag) {
                case LIST_TAG_PROFILE:
                    startActivity(new Intent(this, EditProfileActivity.class));
                    break;
                case LIST_TAG_GALLERY:
                    startActivity(new GallerySettingsActivity.IntentBuilder(this).build());
                    break;
                case LIST_TAG_CUSTOMER:
                    startActivity(new Intent(this, EditCustomerActivity.class));
                    break;
                case LIST_TAG_SHIPPING_ADDRESS:
                    startActivity(new ShippingAddressSelectorActivity.IntentBuilder(this).build());
                    break;
                case LIST_TAG_CREDIT_CARD:
                    startActivity(new Intent(this, CreditCardSettingsActivity.class));
                    break;
                case LIST_TAG_BANK:
                    startActivity(new Intent(this, BankAccountSettingsActivity.class));
                    break;
                case LIST_TAG_PUSH_NOTIFICATION:
                    startActivity(new Intent(this, PushNotificationSettingsActivity.class));
                    break;
                case LIST_TAG_MAIL:
                    startActivity(new Intent(this, MailSettingsActivity.class));
                    break;
                case LIST_TAG_FREE_SHIPPING:
                    startActivity(new Intent(this, FreeShippingSettingsActivity.class));
                    break;
                case LIST_TAG_REGISTRATION_CREATOR:
                    checkCreatorRegistration();
                    break;
                case LIST_TAG_LOGIN_LOGOUT:
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.label_logout);
                    builder.setMessage(R.string.message_want_to_logout);
                    // Yes reads the access token from a new holder and asks the presenter to
                    // revoke it. The null listener on No just closes the dialog.
                    builder.setPositiveButton(R.string.label_yes, (dialog, which) -> {
                        MinneUserHolder minneUserHolder = new MinneUserHolder();
                        MinneUser minneUser = minneUserHolder.getMinneUser();
                        presenter.revokeToken(minneUser.getAccessToken());
                    });
                    builder.setNegativeButton(R.string.label_no, null);
                    builder.create().show();
                    break;
            }
        });

        // Must run before setSettingList, which otherwise would receive a null list.
        createMenu();
        controller.setSettingList(mSettingArray);

        EpoxyRecyclerView settingEpoxy = findViewById(R.id.list_settings);
        settingEpoxy.setController(controller);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MinneUtil.cleanupView(findViewById(R.id.root_settings));
    }

    /**
     * A logged-out user gets an empty list, with no logout row either. Example: a logged-in user
     * with isCreator false and isBuyer true gets 8 rows: profile, customer, shipping address,
     * credit card, push notification, mail, creator registration and logout. A creator who is not
     * a buyer gets 10, adding gallery, bank and free shipping but not creator registration.
     */
    private void createMenu() {
        mSettingArray = new ArrayList<>();
        MinneUser minneUser = minneUserHolder.getMinneUser();
        if (!minneUser.isLogin()) {
            return;
        }
        boolean isCreator = minneUser.isCreator();
        mSettingArray.add(Pair.create(LIST_TAG_PROFILE, getString(R.string.title_profile)));
        if (isCreator) {
            mSettingArray.add(Pair.create(LIST_TAG_GALLERY, getString(R.string.title_gallery_settings)));
        }
        mSettingArray.add(Pair.create(LIST_TAG_CUSTOMER, getString(R.string.title_customer)));
        mSettingArray.add(Pair.create(LIST_TAG_SHIPPING_ADDRESS, getString(R.string.title_shipping_address_settings)));
        mSettingArray.add(Pair.create(LIST_TAG_CREDIT_CARD, getString(R.string.title_credit_card)));
        if (isCreator) {
            mSettingArray.add(Pair.create(LIST_TAG_BANK, getString(R.string.title_bank_account_settings)));
        }
        if (isCreator) {
            mSettingArray.add(Pair.create(LIST_TAG_FREE_SHIPPING, getString(R.string.title_free_shipping_settings)));
        }
        mSettingArray.add(Pair.create(LIST_TAG_PUSH_NOTIFICATION, getString(R.string.title_notification_settings)));
        mSettingArray.add(Pair.create(LIST_TAG_MAIL, getString(R.string.title_mail_settings)));
        if (minneUser.isBuyer()) {
            mSettingArray.add(Pair.create(LIST_TAG_REGISTRATION_CREATOR, getString(R.string.title_creator_registration)));
        }
        mSettingArray.add(Pair.create(LIST_TAG_LOGIN_LOGOUT, getString(R.string.label_logout)));
    }
}
