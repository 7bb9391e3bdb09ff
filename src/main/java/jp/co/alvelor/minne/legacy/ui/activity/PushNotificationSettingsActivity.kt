/*
 * Shows and edits the device's per-category push notification switches. On creation it checks for
 * Play Services and registers the push token through FirebaseNotificationIdService. Only a
 * successful result carrying true leads to the presenter fetching this device's settings. The
 * presenter answers through the view callbacks, mainly setNotificationSettings, which fills the
 * switches and then attaches the change listeners. After that, every toggle writes the full switch
 * state into the held DeviceSetting, hands it to the presenter to save, and logs an event.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsLogger
import com.cookpad.puree.Puree
import io.repro.android.Repro
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.app.model.entity.EventLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.DeviceSetting
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.push.FirebaseNotificationIdService
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityNotificationSettingsBinding
import jp.co.alvelor.minne.legacy.presenter.PushNotificationSettingsPresenter
import jp.co.alvelor.minne.legacy.ui.view.PushNotificationSettingsViewCallback
import jp.co.alvelor.minne.legacy.util.MinneUtil
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * プッシュ通知設定画面
 */
class PushNotificationSettingsActivity : BaseActivity(), PushNotificationSettingsViewCallback {

    /**
     * Stays null until the presenter delivers settings. While it is null, a toggle shows a failure
     * snackbar and no update is sent.
     */
    private var deviceSetting: DeviceSetting? = null
    /**
     * The first access inflates the layout and sets it as the content view, so that access must
     * come after super.onCreate, which is where the toolbar setup first touches it.
     */
    private val binding by lazy<ActivityNotificationSettingsBinding> {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_notification_settings
        )
    }
    /**
     * Built during field initialization with this activity as the view callback and a lifecycle
     * binding taken from the activity.
     */
    private val presenter = PushNotificationSettingsPresenter(this, AndroidLifecycle.bind(this))
    /**
     * Makes sure the listeners are attached only once, on the first delivery of settings.
     */
    private var isFirst: Boolean = true

    /**
     * Mutates the given object in place through apply and returns that same instance, so the held
     * deviceSetting field also ends up matching the switches. All ten switches are read, not just
     * the one that changed. Toggling only "order" off still sends every flag as currently shown.
     */
    private fun createDeviceSetting(deviceSetting: DeviceSetting): DeviceSetting {
        return deviceSetting.apply {
            notifyNewsFromMinne =
                    binding.switchNotificationNewsFromMinne.isChecked
            notifyNewProducts =
                    binding.switchNotificationSettingsNewProducts.isChecked
            notifyOrder = binding.switchNotificationSettingsOrder.isChecked
            notifyFavorite =
                    binding.switchNotificationSettingsFavorite.isChecked
            notifyMessage =
                    binding.switchNotificationSettingsMessage.isChecked
            notifyFollow = binding.switchNotificationSettingsFollow.isChecked
            notifyReview = binding.switchNotificationSettingsReview.isChecked
            notifyReviewReply =
                    binding.switchNotificationSettingsReviewReply.isChecked
            notifyShipped = binding.switchNotificationSettingsShipped.isChecked
            isNotifyPoint = binding.switchNotificationSettingsPoint.isChecked
        }
    }

    /**
     * The label only names the event; the update itself always carries the whole switch state.
     */
    private fun onCheckedChanged(label: String, checked: Boolean) {
        deviceSetting?.let {
            presenter.updateNotificationSettings(createDeviceSetting(it))
            sendChangedEvent(label, checked)
        } ?: showSnackbar(CoreR.string.error_message_failed_to_update_device_setting)
    }

    /**
     * Sends a Puree event whose action is "ON" or "OFF" depending on the new state and whose label
     * is the switch's name.
     */
    private fun sendChangedEvent(label: String, checked: Boolean) {
        Puree.send(
            EventLog()
                .setCategory("プッシュ通知設定")
                .setAction(if (checked) "ON" else "OFF")
                .setLabel(label)
        )
    }

    private fun setCheckedChangeListenerToSwitches() {
        // The news switch also writes the Repro "PushNotification" profile right away, before the
        // update request is sent. synchronizeRepro writes the same key from a DeviceSetting.
        binding.switchNotificationNewsFromMinne.setOnCheckedChangeListener { _, isChecked ->
            Repro.setStringUserProfile("PushNotification", isChecked.toString())
            onCheckedChanged("minneからのお知らせ通知", isChecked)
        }
        binding.switchNotificationSettingsOrder.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("受注通知", isChecked)
        }
        binding.switchNotificationSettingsNewProducts.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("新作通知", isChecked)
        }
        binding.switchNotificationSettingsFavorite.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("お気に入り通知", isChecked)
        }
        binding.switchNotificationSettingsMessage.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("メッセージ通知", isChecked)
        }
        binding.switchNotificationSettingsFollow.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("フォロー通知", isChecked)
        }
        binding.switchNotificationSettingsReview.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("レビュー通知", isChecked)
        }
        binding.switchNotificationSettingsReviewReply.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("レビュー返信通知", isChecked)
        }
        binding.switchNotificationSettingsShipped.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("発送通知", isChecked)
        }
        binding.switchNotificationSettingsPoint.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged("minneポイント通知", isChecked)
        }
    }

    /**
     * A long toast is used so the message stays visible after the activity finishes.
     */
    private fun showErrorAndFinishActivity() {
        showLongToast(CoreR.string.error_message_push_notification_registration_failed)
        finish()
    }

    /**
     * Presenter callback that hides the loading dialog opened in onCreate or by openLoadingDialog.
     */
    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenName("PushNotificationSettingsActivity")
        binding.toolbar.toolbar.apply {
            setTitle(CoreR.string.title_notification_settings)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Without Play Services the screen closes at once, and no loading dialog or registration
        // is started.
        if (!MinneUtil.checkPlayServices(this)) {
            showErrorAndFinishActivity()
        } else {
            showLoading(this)
            // 通知登録処理
            lifecycleScope.launch {
                // Registration is a suspend call run in lifecycleScope, so it is tied to this
                // activity's lifecycle.
                val result = FirebaseNotificationIdService().saveRegistrationId()
                // Two separate checks run in turn. Success with true fetches the settings and
                // leaves the loading dialog open. Success with false reports an error and
                // finishes. Any result with an exception also reports an error and finishes.
                if (result is MinneResult.Success) {
                    // 本当に登録がうまく行ったかを判断
                    if (result.data) {
                        // The settings are looked up by the id of the device held by
                        // MinneUserManager.
                        presenter.fetchNotificationSettings(MinneUserManager.getDevice().id)
                    } else {
                        dismissLoading(this@PushNotificationSettingsActivity)
                        showErrorAndFinishActivity()
                    }
                }
                // 他のエラー
                if (result.exceptionOrNull() != null) {
                    dismissLoading(this@PushNotificationSettingsActivity)
                    showErrorAndFinishActivity()
                }
            }
        }
    }

    override fun openLoadingDialog() {
        showLoading(this)
    }

    /**
     * The switches are filled before any listener exists, so loading the initial values does not
     * send updates or log events. The received object becomes the one that later toggles edit.
     */
    override fun setNotificationSettings(deviceSetting: DeviceSetting) {
        this.deviceSetting = deviceSetting
        with(binding) {
            switchNotificationNewsFromMinne.isChecked = deviceSetting.notifyNewsFromMinne
            switchNotificationSettingsNewProducts.isChecked = deviceSetting.notifyNewProducts
            switchNotificationSettingsOrder.isChecked = deviceSetting.notifyOrder
            switchNotificationSettingsFavorite.isChecked = deviceSetting.notifyFavorite
            switchNotificationSettingsMessage.isChecked = deviceSetting.notifyMessage
            switchNotificationSettingsFollow.isChecked = deviceSetting.notifyFollow
            switchNotificationSettingsReview.isChecked = deviceSetting.notifyReview
            switchNotificationSettingsReviewReply.isChecked = deviceSetting.notifyReviewReply
            switchNotificationSettingsShipped.isChecked = deviceSetting.notifyShipped
            switchNotificationSettingsPoint.isChecked = deviceSetting.isNotifyPoint
        }
        if (isFirst) {
            setCheckedChangeListenerToSwitches()
            isFirst = false
        }
    }

    /**
     * Passes the failed HTTP response to ApiErrorResolver, which decides what message to show.
     */
    override fun showError(response: Response<*>) {
        ApiErrorResolver(this).show(response)
    }

    /**
     * Used when no response arrived at all, so a generic unexpected-error snackbar is shown.
     */
    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    override fun showSuccessMessageToUpdate() {
        showSnackbar(CoreR.string.message_push_notification_setting_updated)
    }

    /**
     * Only the news-from-minne flag is mirrored to the Repro profile, stored as the string "true"
     * or "false".
     */
    override fun synchronizeRepro(deviceSetting: DeviceSetting) {
        Repro.setStringUserProfile(
            "PushNotification",
            deviceSetting.notifyNewsFromMinne.toString()
        )
    }

}
