/*
 * Shows ten on/off switches for push notification categories, loaded from and saved to one
 * per-device setting. On creation it checks Play services and the Firebase registration, then asks
 * the presenter for this device's settings. The presenter calls back setNotificationSettings,
 * which fills the switches and, on the first call only, attaches their listeners. After that,
 * every toggle copies all ten switch states into the one held DeviceSetting, sends it through the
 * presenter and logs an analytics event. The presenter reports back through the callback methods
 * for toasts, API errors and the loading dialog.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.repro.android.Repro;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.core.model.entity.UserDevice;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.presenter.PushNotificationSettingsPresenter;
import jp.co.alvelor.minne.app.push.FirebaseNotificationIdService;
import jp.co.alvelor.minne.app.ui.view.PushNotificationSettingsViewCallback;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class PushNotificationSettingsActivity extends BaseActivity implements PushNotificationSettingsViewCallback {

    /**
     * Lets the inner listener class and onCreate pass the activity itself as a context.
     */
    private final PushNotificationSettingsActivity self = this;
    @BindView(R.id.switch_notification_news_from_minne)
    Switch mNewsFromMinneSwitch;
    @BindView(R.id.switch_notification_settings_new_products)
    Switch mNewProductsSwitch;
    @BindView(R.id.switch_notification_settings_order)
    Switch mOrderSwitch;
    @BindView(R.id.switch_notification_settings_favorite)
    Switch mFavoriteSwitch;
    @BindView(R.id.switch_notification_settings_message)
    Switch mMessageSwitch;
    @BindView(R.id.switch_notification_settings_follow)
    Switch mFollowSwitch;
    @BindView(R.id.switch_notification_settings_review)
    Switch mReviewSwitch;
    @BindView(R.id.switch_notification_settings_review_reply)
    Switch mReviewReplySwitch;
    @BindView(R.id.switch_notification_settings_shipped)
    Switch mShippedSwitch;
    @BindView(R.id.switch_notification_settings_point)
    Switch pointSwitch;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Lifecycle wrapper handed to the presenter together with this activity as its view callback.
     * Both are built when the activity is constructed, before onCreate runs.
     */
    private final AndroidLifecycle lifecycle = AndroidLifecycle.bind(this);
    private final PushNotificationSettingsPresenter presenter
            = new PushNotificationSettingsPresenter(this, lifecycle);
    private MinneUser mCurrentUser;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    /**
     * Last setting received from the presenter. It is null until a fetch delivers one, and every
     * later toggle mutates it in place.
     */
    private DeviceSetting mDeviceSetting;
    /**
     * True until the switches are first filled, so listeners are attached exactly once.
     */
    private boolean mIsFirst = true;
    private Tracker mTracker;

    @Override
    public void synchronizeRepro(DeviceSetting deviceSetting) {
        // Mirrors only the news switch value into the Repro user profile, as the string "true" or
        // "false". The news switch listener writes the same key on each toggle.
        Repro.setStringUserProfile("PushNotification", String.valueOf(deviceSetting.getNotifyNewsFromMinne()));
    }

    @Override
    public void setNotificationSettings(DeviceSetting deviceSetting) {
        // Kept so that createDeviceSetting can later write the switch states back into this same
        // object.
        mDeviceSetting = deviceSetting;
        mNewsFromMinneSwitch.setChecked(deviceSetting.getNotifyNewsFromMinne());
        mNewProductsSwitch.setChecked(deviceSetting.getNotifyNewProducts());
        mOrderSwitch.setChecked(deviceSetting.getNotifyOrder());
        mFavoriteSwitch.setChecked(deviceSetting.getNotifyFavorite());
        mMessageSwitch.setChecked(deviceSetting.getNotifyMessage());
        mFollowSwitch.setChecked(deviceSetting.getNotifyFollow());
        mReviewSwitch.setChecked(deviceSetting.getNotifyReview());
        mReviewReplySwitch.setChecked(deviceSetting.getNotifyReviewReply());
        mShippedSwitch.setChecked(deviceSetting.getNotifyShipped());
        pointSwitch.setChecked(deviceSetting.isNotifyPoint());

        // Listeners are attached only after the first fill, so the setChecked calls above reach no
        // listener on that first pass and send no update.
        if (mIsFirst) {
            setCheckedChangeListenerToSwitches();
            mIsFirst = false;
        }
    }

    @Override
    public void showSuccessMessageToUpdate() {
        Toast.makeText(this, R.string.message_push_notification_setting_updated, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);

        ButterKnife.bind(this);

        // Analytics tracker that sendChangedEvent uses for the toggle events.
        mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        // Logs the screen view under the activity's simple class name.
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));

        mToolbar.setTitle(R.string.title_notification_settings);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            // Show the Up button in the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mCurrentUser = MinneUserManager.getUser(this);

        // If the Play services check fails, the screen shows the registration error and closes
        // without fetching anything.
        if (!MinneUtil.checkPlayServices(self)) {
            showErrorAndFinishActivity();
        } else {
            MinneUtil.showLoadingDialog(true, self);

            FirebaseNotificationIdService firebaseService = new FirebaseNotificationIdService();
            // Settings are keyed by the device id, so they are fetched only when
            // saveRegistrationId reports success. On failure, the dialog opened above is closed
            // here before the activity finishes.
            if (firebaseService.saveRegistrationId()) {
                UserDevice device = MinneUserManager.getDevice();
                presenter.fetchNotificationSettings(device.getId());
            } else {
                MinneUtil.closeLoadingDialog();
                showErrorAndFinishActivity();
            }
        }
    }

    /**
     * Shared by both failure paths in onCreate: a long toast, then the activity closes.
     */
    private void showErrorAndFinishActivity() {
        Toast.makeText(this, R.string.error_message_push_notification_registration_failed, Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Writes every switch's current state into the given object and returns that same object.
     * Because mDeviceSetting is passed in, the held setting matches the switches after each
     * toggle.
     */
    private DeviceSetting createDeviceSetting(DeviceSetting deviceSetting) {

        deviceSetting.setNotifyNewsFromMinne(mNewsFromMinneSwitch.isChecked());
        deviceSetting.setNotifyNewProducts(mNewProductsSwitch.isChecked());
        deviceSetting.setNotifyOrder(mOrderSwitch.isChecked());
        deviceSetting.setNotifyFavorite(mFavoriteSwitch.isChecked());
        deviceSetting.setNotifyMessage(mMessageSwitch.isChecked());
        deviceSetting.setNotifyFollow(mFollowSwitch.isChecked());
        deviceSetting.setNotifyReview(mReviewSwitch.isChecked());
        deviceSetting.setNotifyReviewReply(mReviewReplySwitch.isChecked());
        deviceSetting.setNotifyShipped(mShippedSwitch.isChecked());
        deviceSetting.setNotifyPoint(pointSwitch.isChecked());

        return deviceSetting;
    }

    private void setCheckedChangeListenerToSwitches() {
        // The news switch also updates the Repro profile. It then runs the shared update and
        // tracking path through a fresh DeviceSettingSwitchListener.
        mNewsFromMinneSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Repro.setStringUserProfile("PushNotification", String.valueOf(isChecked));
                new DeviceSettingSwitchListener("minneからのお知らせ通知").onCheckedChanged(buttonView, isChecked);
            }
        });
        // Each label becomes the analytics event label for its switch.
        mOrderSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("受注通知"));
        mNewProductsSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("新作通知"));
        mFavoriteSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("お気に入り通知"));
        mMessageSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("メッセージ通知"));
        mFollowSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("フォロー通知"));
        mReviewSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("レビュー通知"));
        mReviewReplySwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("レビュー返信通知"));
        mShippedSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("発送通知"));
        pointSwitch.setOnCheckedChangeListener(new DeviceSettingSwitchListener("minneポイント通知"));
    }

    /**
     * Sends one event per toggle, with a fixed category, an action of "ON" or "OFF" taken from the
     * new state, and the switch's label. For example, turning the order switch off sends action
     * "OFF" with that switch's label.
     */
    private void sendChangedEvent(String label, boolean isChecked) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("プッシュ通知設定")
                .setAction(isChecked ? "ON" : "OFF")
                .setLabel(label).build()
        );
    }

    private boolean hasDeviceSetting() {
        return (mDeviceSetting != null);
    }

    /**
     * Shared toggle handler. It sends the whole setting with all ten flags, not just the one that
     * changed, so each request carries the full state of every switch.
     */
    private class DeviceSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
        String mLabel;

        public DeviceSettingSwitchListener(String label) {
            mLabel = label;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Guards against a toggle arriving while no setting is held; in that case nothing is
            // sent.
            if (hasDeviceSetting()) {
                DeviceSetting deviceSetting = createDeviceSetting(mDeviceSetting);
                // 1つの通知設定が変更される度にAPIを叩く。一括更新はしない。
                presenter.updateNotificationSettings(deviceSetting);
                // The event is sent right after the update request is issued, without waiting for
                // that request's outcome.
                sendChangedEvent(mLabel, isChecked);
            } else {
                // DeviceSettingがない場合は更新失敗のメッセージを表示する。
                MinneUtil.showToast(R.string.error_message_failed_to_update_device_setting, self);
            }
        }
    }
}
