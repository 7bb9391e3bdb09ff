/*
 * Shows five email notification switches on screen and sends each change the user makes to the
 * server through a presenter that is built with this activity as its callback. When a connection
 * is available, onCreate asks the presenter to fetch the current setting, and
 * setEmailNotificationSetting stores the result in the binding. Each switch listener compares its
 * new state with that stored setting and, on a difference, calls updateNotificationSettings. That
 * method records the changed switch in changeType and launches the enable or disable call.
 * restoreEmailNotificationSetting reads changeType to flip that same switch back.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.EmailNotificationSetting
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.datasource.repository.user.UserNotificationRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityEmailNotificationSettingBinding
import jp.co.alvelor.minne.legacy.presenter.EmailNotificationSettingPresenter
import jp.co.alvelor.minne.legacy.ui.view.EmailNotificationSettingViewCallback
import jp.co.alvelor.minne.legacy.util.MinneUtil
import kotlinx.coroutines.launch
import jp.co.alvelor.minne.core.R as CoreR

@AndroidEntryPoint
class EmailNotificationSettingActivity : AppCompatActivity(), EmailNotificationSettingViewCallback {

    @Inject
    lateinit var userNotificationRepository: UserNotificationRepository

    /**
     * The first access calls setContentView and inflates the layout, so nothing may touch the
     * binding before super.onCreate has run.
     */
    private val binding: ActivityEmailNotificationSettingBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_email_notification_setting
        )
    }
    /**
     * Lazy so the presenter is built on first use, after Hilt has filled the lateinit repository;
     * reading the repository while the activity is being constructed would throw.
     */
    private val presenter: EmailNotificationSettingPresenter by lazy {
        EmailNotificationSettingPresenter(
            this,
            userNotificationRepository
        )
    }
    /**
     * Holds only the most recently requested change, so a second change made before a restore
     * replaces the first. NONE means there is nothing to roll back.
     */
    private var changeType: NotificationType = NotificationType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolBar.toolbar
        toolbar.setTitle(CoreR.string.title_mail_settings)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // When offline, nothing is fetched, no listeners are attached and every switch is
        // disabled, so the user cannot make changes that could not be sent.
        if (MinneUtil.isConencted(this)) {
            lifecycleScope.launch { presenter.fetchEmailNotificationSetting() }
            // Each listener sends a request only when the new checked state differs from the
            // stored setting, and does nothing while the setting is still null. For example, with
            // the setting true, unchecking gives false ≠ true, so a disable request is sent. A
            // later toggle back to true matches the setting and sends nothing.
            binding.switchNotificationDm.setOnCheckedChangeListener { _, isChecked ->
                binding.emailNotificationSetting?.let { setting ->
                    if (setting.isPromotionAndNewsEnabled != isChecked) updateNotificationSettings(
                        setting,
                        NotificationType.DM
                    )
                }
            }
            binding.switchNotificationFollow.setOnCheckedChangeListener { _, isChecked ->
                binding.emailNotificationSetting?.let { setting ->
                    if (setting.isFollowAndFavoriteEnabled != isChecked) updateNotificationSettings(
                        setting,
                        NotificationType.FOLLOW
                    )
                }
            }
            binding.switchNotificationMessage.setOnCheckedChangeListener { _, isChecked ->
                binding.emailNotificationSetting?.let { setting ->
                    if (setting.isMessageAndReviewEnabled != isChecked) updateNotificationSettings(
                        setting,
                        NotificationType.MESSAGE
                    )
                }
            }
            binding.switchNotificationRecommend.setOnCheckedChangeListener { _, isChecked ->
                binding.emailNotificationSetting?.let { setting ->
                    if (setting.isNewArrivalEnabled != isChecked) updateNotificationSettings(
                        setting,
                        NotificationType.RECOMMEND
                    )
                }
            }
            binding.switchNotificationPoint.setOnCheckedChangeListener { _, isChecked ->
                binding.emailNotificationSetting?.let { setting ->
                    if (setting.isMinnePointEnabled != isChecked) updateNotificationSettings(
                        setting,
                        NotificationType.POINT
                    )
                }
            }
        } else {
            showSnackbar(CoreR.string.error_message_offline)
            binding.switchNotificationDm.isEnabled = false
            binding.switchNotificationFollow.isEnabled = false
            binding.switchNotificationMessage.isEnabled = false
            binding.switchNotificationRecommend.isEnabled = false
            binding.switchNotificationPoint.isEnabled = false
        }
    }

    private fun updateNotificationSettings(
        settings: EmailNotificationSetting,
        notificationType: NotificationType
    ) {
        // Pairs the requested new value with the setting name, where the new value is the current
        // stored flag negated. A stored false therefore becomes (true, name), which leads to an
        // enable call. NONE yields null, so the launched block does nothing.
        val value = when (notificationType) {
            NotificationType.DM -> Pair(
                first = !settings.isPromotionAndNewsEnabled,
                second = EmailNotificationSettingName.PROMOTION_AND_NEWS
            )
            NotificationType.FOLLOW -> Pair(
                first = !settings.isFollowAndFavoriteEnabled,
                second = EmailNotificationSettingName.FOLLOW_AND_FAVORITE
            )
            NotificationType.MESSAGE -> Pair(
                first = !settings.isMessageAndReviewEnabled,
                second = EmailNotificationSettingName.MESSAGE_AND_REVIEW
            )
            NotificationType.RECOMMEND -> Pair(
                first = !settings.isNewArrivalEnabled,
                second = EmailNotificationSettingName.NEW_ARRIVAL
            )
            NotificationType.POINT -> Pair(
                first = !settings.isMinnePointEnabled,
                second = EmailNotificationSettingName.MINNE_POINT
            )
            NotificationType.NONE -> null
        }
        // Set before the call is launched so that a failure reported through the callback can find
        // which switch to flip back.
        changeType = notificationType
        lifecycleScope.launch {
            value?.let {
                if (it.first) presenter.enableEmailNotificationSetting(it.second)
                else presenter.disableEmailNotificationSetting(it.second)
            }
        }
    }

    // Toggles back the switch of the last requested change.
    override fun restoreEmailNotificationSetting() {
        // Flipping the switch fires its listener again. Because the stored setting is unchanged,
        // the switch's state now equals that setting and no new request is sent.
        when (changeType) {
            NotificationType.NONE -> return
            NotificationType.DM -> {
                binding.switchNotificationDm.toggle()
            }
            NotificationType.FOLLOW -> {
                binding.switchNotificationFollow.toggle()
            }
            NotificationType.MESSAGE -> {
                binding.switchNotificationMessage.toggle()
            }
            NotificationType.RECOMMEND -> {
                binding.switchNotificationRecommend.toggle()
            }
            NotificationType.POINT -> {
                binding.switchNotificationPoint.toggle()
            }
        }
        // Cleared so that a repeated restore call does nothing.
        changeType = NotificationType.NONE
    }

    override fun setEmailNotificationSetting(emailNotificationSetting: EmailNotificationSetting) {
        // The switch listeners read this object as the baseline for their comparisons, so
        // replacing it changes what counts as a user change.
        binding.emailNotificationSetting = emailNotificationSetting
    }

    override fun showError(e: Throwable) {
        // Error handling is passed to ApiErrorResolver, which is given this activity.
        ApiErrorResolver(this).resolve(e)
    }

    override fun showSuccessMessageToUpdate() {
        showSnackbar(CoreR.string.message_mail_setting_updated)
    }

    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    override fun openLoadingDialog() {
        showLoading(this)
    }

    /**
     * NONE is the placeholder for "no pending change", used by changeType and handled in both when
     * branches.
     */
    enum class NotificationType {
        DM, FOLLOW, MESSAGE, RECOMMEND, POINT, NONE
    }
}
