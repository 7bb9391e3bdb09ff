/*
 * Lets the user turn five mail notification types on or off with switches that mirror flags on a
 * Customer. When online, the presenter fetches the settings and hands the Customer back through
 * setMailSettings. A switch change flips the matching flag on that same object and sends it to the
 * presenter. changeType remembers which switch moved, so that restoreMailSettings can toggle it
 * back when the presenter reports a failed update. When offline, nothing is fetched and every
 * switch is disabled.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Customer
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.legacy.databinding.ActivityMailSettingsBinding
import jp.co.alvelor.minne.legacy.presenter.MailSettingsPresenter
import jp.co.alvelor.minne.legacy.ui.view.MailSettingsViewCallback
import jp.co.alvelor.minne.legacy.util.MinneUtil

import retrofit2.Response

class MailSettingsActivity : BaseActivity(), MailSettingsViewCallback {

    /**
     * Lazy, so setContentView runs on first access, inside onCreate after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMailSettingsBinding>(this, jp.co.alvelor.minne.legacy.R.layout.activity_mail_settings)
    }
    /**
     * Built at construction, before onCreate; it reports back through the MailSettingsViewCallback
     * methods below.
     */
    private val presenter = MailSettingsPresenter(this, AndroidLifecycle.bind(this))
    /**
     * The switch whose change is awaiting the server; NONE means there is nothing to undo.
     */
    private var changeType = NotificationType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: Toolbar = binding.toolBar.toolbar
        toolbar.setTitle(R.string.title_mail_settings)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (MinneUtil.isConencted(this)) {
            presenter.fetchNotificationSettings(null)
            // Every listener ignores changes while no Customer has been fetched (customer is
            // null). It also ignores a switch state that already equals the stored flag. For
            // example, with dmFlag true, checking the DM switch sends nothing, but unchecking it
            // sends an update.
            binding.switchNotificationDm.setOnCheckedChangeListener { _, isChecked ->
                val customer = binding.customer
                if (customer != null && customer.dmFlag != isChecked) {
                    updateNotificationSettings(customer, NotificationType.DM)
                }
            }
            binding.switchNotificationFollow.setOnCheckedChangeListener { _, isChecked ->
                val customer = binding.customer
                if (customer != null && customer.followFlag != isChecked) {
                    updateNotificationSettings(customer, NotificationType.FOLLOW)
                }
            }
            binding.switchNotificationMessage.setOnCheckedChangeListener { _, isChecked ->
                val customer = binding.customer
                if (customer != null && customer.messageFlag != isChecked) {
                    updateNotificationSettings(customer, NotificationType.MESSAGE)
                }
            }
            binding.switchNotificationRecommend.setOnCheckedChangeListener { _, isChecked ->
                val customer = binding.customer
                if (customer != null && customer.recommendFlag != isChecked) {
                    updateNotificationSettings(customer, NotificationType.RECOMMEND)
                }
            }
            binding.switchNotificationPoint.setOnCheckedChangeListener { _, isChecked ->
                val customer = binding.customer
                if (customer != null && customer.isPointFlag != isChecked) {
                    updateNotificationSettings(customer, NotificationType.POINT)
                }
            }
        } else {
            // Offline, the listeners are never attached and the switches are disabled, so no
            // update can be attempted.
            showSnackbar(R.string.error_message_offline)
            binding.switchNotificationDm.isEnabled = false
            binding.switchNotificationFollow.isEnabled = false
            binding.switchNotificationMessage.isEnabled = false
            binding.switchNotificationRecommend.isEnabled = false
            binding.switchNotificationPoint.isEnabled = false
        }
    }

    /**
     * The listeners read this Customer back as the current server state, and
     * updateNotificationSettings mutates it.
     */
    override fun setMailSettings(customer: Customer) {
        binding.customer = customer
    }

    /**
     * Undoes the last user change by toggling the switch back, then clears the pending type. With
     * NONE it returns early, and changeType is left unchanged.
     */
    override fun restoreMailSettings() {
        when (changeType) {
            NotificationType.NONE -> {
                return
            }
            NotificationType.DM -> binding.switchNotificationDm.toggle()
            NotificationType.FOLLOW -> binding.switchNotificationFollow.toggle()
            NotificationType.MESSAGE -> binding.switchNotificationMessage.toggle()
            NotificationType.RECOMMEND -> binding.switchNotificationRecommend.toggle()
            NotificationType.POINT -> binding.switchNotificationPoint.toggle()
        }
        changeType = NotificationType.NONE
    }

    override fun showSuccessMessageToUpdate() {
        showSnackbar(R.string.message_mail_setting_updated)
    }

    override fun showError(response: Response<*>) {
        ApiErrorResolver(this).show(response)
    }

    override fun showNetworkError() {
        showSnackbar(R.string.error_message_unexpected_error)
    }

    override fun openLoadingDialog() {
        showLoading(this)
    }

    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    /**
     * Flips only the flag matching changeType on the bound Customer. For example, dmFlag false
     * becomes true, then the whole Customer is sent to the presenter.
     */
    private fun updateNotificationSettings(customer: Customer, changeType: NotificationType) {
        when (changeType) {
            NotificationType.DM -> customer.dmFlag = !customer.dmFlag
            NotificationType.FOLLOW -> customer.followFlag = !customer.followFlag
            NotificationType.MESSAGE -> customer.messageFlag = !customer.messageFlag
            NotificationType.RECOMMEND -> customer.recommendFlag = !customer.recommendFlag
            NotificationType.POINT -> customer.isPointFlag = !customer.isPointFlag
            else -> {
            }
        }
        // Must be set before the presenter call, so that a failure reported by the presenter can
        // restore the right switch.
        this.changeType = changeType
        presenter.updateNotificationSettings(null, customer)
    }

    /**
     * One value per switch, plus NONE as the idle state for changeType.
     */
    enum class NotificationType {
        DM, FOLLOW, MESSAGE, RECOMMEND, POINT, NONE
    }
}
