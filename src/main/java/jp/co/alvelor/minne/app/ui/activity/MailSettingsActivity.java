/*
 * Shows five notification switches backed by one Customer record, and sends the whole record to
 * the presenter whenever the user flips a switch. onCreate fetches the settings when online, and
 * setMailSettings copies them onto the switches and sets updatable. If an update fails,
 * restoreMailSettings undoes the last change recorded in mChangeType. Offline, no fetch is made
 * and every switch is disabled.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.MailSettingsPresenter;
import jp.co.alvelor.minne.app.ui.view.MailSettingsViewCallback;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class MailSettingsActivity extends BaseActivity implements MailSettingsViewCallback {
    private static final String TAG = "MailSettingsActivity";

    private final MailSettingsActivity self = this;
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final MailSettingsPresenter presenter = new MailSettingsPresenter(this, lifecycleProvider);

    private Customer mCustomer;
    /**
     * Gate for the switch listeners. It stays false until the first settings arrive and during a
     * restore, so setChecked calls made by code do not send updates.
     */
    private boolean updatable = false;
    /**
     * Records which switch sent the last update, so a restore knows which flag to flip back. It is
     * null when no change is recorded.
     */
    private NotificationType mChangeType;
    @BindView(R.id.switch_notification_follow)
    Switch mFollowNotifySwitch;
    @BindView(R.id.switch_notification_message)
    Switch mMessageNotifySwitch;
    @BindView(R.id.switch_notification_dm)
    Switch mDMSwitch;
    @BindView(R.id.switch_notification_recommend)
    Switch mRecommendNotifySwitch;
    @BindView(R.id.switch_notification_point)
    Switch pointNotifySwitch;

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(self, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccessMessageToUpdate() {
        Toast.makeText(this, R.string.message_mail_setting_updated, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setMailSettings(Customer customer) {
        // The listeners later edit and send this same object, so it must be set before updatable
        // turns true.
        mCustomer = customer;
        // Each setChecked may fire that switch's listener; such calls are ignored only while
        // updatable is still false.
        mDMSwitch.setChecked(customer.getDmFlag());
        mFollowNotifySwitch.setChecked(customer.getFollowFlag());
        mMessageNotifySwitch.setChecked(customer.getMessageFlag());
        mRecommendNotifySwitch.setChecked(customer.getRecommendFlag());
        pointNotifySwitch.setChecked(customer.isPointFlag());
        updatable = true;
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
    public void restoreMailSettings() {
        // Turns the listeners off so the setChecked calls inside setMailSettings below do not send
        // another update.
        updatable = false;
        if (mChangeType == null) {
            // With no recorded change, this returns with updatable left false, so switch flips
            // send nothing until setMailSettings runs again.
            return;
        }
        switch (mChangeType) {
            case DM:
                // The switch still shows the rejected value, so its negation is the value before
                // the flip. Example: DM was off, the user turns it on, and the update fails.
                // dmFlag becomes !true = false, setMailSettings turns the switch back off, and
                // updatable is set again.
                mCustomer.setDmFlag(!mDMSwitch.isChecked());
                break;
            case MESSAGE:
                mCustomer.setMessageFlag(!mMessageNotifySwitch.isChecked());
                break;
            case FOLLOW:
                mCustomer.setFollowFlag(!mFollowNotifySwitch.isChecked());
                break;
            case RECOMMEND:
                mCustomer.setRecommendFlag(!mRecommendNotifySwitch.isChecked());
                break;
            case POINT:
                mCustomer.setPointFlag(!pointNotifySwitch.isChecked());
                break;
        }
        setMailSettings(mCustomer);
        // Clearing the type means a further restore, with no new change in between, does nothing.
        mChangeType = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_settings);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_mail_settings);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Listeners are registered only in this online branch.
        if (MinneUtil.isConencted(self)) {
            // ネットワークへ接続できる場合
            presenter.fetchNotificationSettings(minneUserHolder.getMinneUser().getAuthHeader());
            // Each listener writes its flag into mCustomer, records its type and sends the full
            // customer with the current auth header. All five listeners follow this pattern.
            mDMSwitch.setOnCheckedChangeListener((temp, isChecked) -> {
                if (updatable) {
                    mCustomer.setDmFlag(isChecked);
                    mChangeType = NotificationType.DM;
                    presenter.updateNotificationSettings(minneUserHolder.getMinneUser().getAuthHeader(), mCustomer);
                }
            });

            mFollowNotifySwitch.setOnCheckedChangeListener((temp, isChecked) -> {
                if (updatable) {
                    mCustomer.setFollowFlag(isChecked);
                    mChangeType = NotificationType.FOLLOW;
                    presenter.updateNotificationSettings(minneUserHolder.getMinneUser().getAuthHeader(), mCustomer);
                }
            });

            mMessageNotifySwitch.setOnCheckedChangeListener((temp, isChecked) -> {
                if (updatable) {
                    mCustomer.setMessageFlag(isChecked);
                    mChangeType = NotificationType.MESSAGE;
                    presenter.updateNotificationSettings(minneUserHolder.getMinneUser().getAuthHeader(), mCustomer);
                }
            });

            mRecommendNotifySwitch.setOnCheckedChangeListener((temp, isChecked) -> {
                if (updatable) {
                    mCustomer.setRecommendFlag(isChecked);
                    mChangeType = NotificationType.RECOMMEND;
                    presenter.updateNotificationSettings(minneUserHolder.getMinneUser().getAuthHeader(), mCustomer);
                }
            });

            pointNotifySwitch.setOnCheckedChangeListener((temp, isChecked) -> {
                if (updatable) {
                    mCustomer.setPointFlag(isChecked);
                    mChangeType = NotificationType.POINT;
                    presenter.updateNotificationSettings(minneUserHolder.getMinneUser().getAuthHeader(), mCustomer);
                }
            });
        } else {
            // いずれのネットワークにも接続できない状態
            Toast.makeText(this, R.string.error_message_offline, Toast.LENGTH_LONG).show();
            // Disabled switches cannot be toggled, and since no fetch runs, mCustomer stays unset.
            mDMSwitch.setEnabled(false);
            mFollowNotifySwitch.setEnabled(false);
            mMessageNotifySwitch.setEnabled(false);
            mRecommendNotifySwitch.setEnabled(false);
            pointNotifySwitch.setEnabled(false);
        }
    }

    /**
     * One value per switch; restoreMailSettings uses it to choose which flag to revert.
     */
    enum NotificationType {
        DM,
        FOLLOW,
        MESSAGE,
        RECOMMEND,
        POINT,
    }
}
