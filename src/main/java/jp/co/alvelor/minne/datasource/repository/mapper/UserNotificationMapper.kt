/*
 * Turns notification-setting query and mutation results into settings entities. Email settings
 * take two steps: the query maps to an EmailNotificationSettingResponse holding seven flags, and
 * toEmailNotificationSetting narrows it to the five switches that the enable and disable mutations
 * also return. Push settings map straight from their query. Each query or mutation mapping
 * requires its payload and throws IllegalArgumentException when it is missing instead of returning
 * defaults.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting
import jp.co.alvelor.minne.core.entity.PushNotificationSetting
import jp.co.alvelor.minne.core.entity.response.EmailNotificationSettingResponse
import jp.co.alvelor.minne.datasource.api.DisableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.EmailNotificationSettingQuery
import jp.co.alvelor.minne.datasource.api.EnableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.PushNotificationSettingQuery

/**
 * Keeps isUserCanReactLetter and isLetterMonthlySummaryReportEnabled beside the five switches;
 * toEmailNotificationSetting drops both, so callers needing them must read this response.
 */
fun EmailNotificationSettingQuery.Data.toEntity(): EmailNotificationSettingResponse {
    // Throws IllegalArgumentException when there is no viewer; userPrivacy and its nested settings
    // are read without further null checks.
    val userPrivacy = requireNotNull(this.viewer).userPrivacy
    // isUserCanReactLetter comes from subscriptionBenefitsAvailability, not from
    // emailNotificationSetting like the other flags.
    return EmailNotificationSettingResponse(
        isUserCanReactLetter = userPrivacy.subscriptionBenefitsAvailability.isUserCanReactLetter,
        isPromotionAndNewsEnabled = userPrivacy.emailNotificationSetting.isPromotionAndNewsEnabled,
        isFollowAndFavoriteEnabled = userPrivacy.emailNotificationSetting.isFollowAndFavoriteEnabled,
        isMessageAndReviewEnabled = userPrivacy.emailNotificationSetting.isMessageAndReviewEnabled,
        isNewArrivalEnabled = userPrivacy.emailNotificationSetting.isNewArrivalEnabled,
        isMinnePointEnabled = userPrivacy.emailNotificationSetting.isMinnePointEnabled,
        isLetterMonthlySummaryReportEnabled = userPrivacy.emailNotificationSetting.isLetterMonthlySummaryReportEnabled
    )
}

/**
 * One requireNotNull covers the whole viewer, userPrivacy and pushNotificationSetting chain, so a
 * null at any level throws IllegalArgumentException rather than yielding a default setting.
 */
fun PushNotificationSettingQuery.Data.toEntity(): PushNotificationSetting = requireNotNull(
    this.viewer?.userPrivacy?.pushNotificationSetting?.let {
        // Each source isNotifyXEnabled flag feeds the matching isXEnabled field, eleven in all;
        // for example isNotifyOrderEnabled becomes isOrderEnabled.
        PushNotificationSetting(
            isOrderEnabled = it.isNotifyOrderEnabled,
            isFavoriteEnabled = it.isNotifyFavoriteEnabled,
            isMessageEnabled = it.isNotifyMessageEnabled,
            isFollowEnabled = it.isNotifyFollowEnabled,
            isNewProductEnabled = it.isNotifyNewProductEnabled,
            isInformationEnabled = it.isNotifyInformationEnabled,
            isReviewEnabled = it.isNotifyReviewEnabled,
            isReviewReplyEnabled = it.isNotifyReviewReplyEnabled,
            isShippedEnabled = it.isNotifyShippedEnabled,
            isPointEnabled = it.isNotifyPointEnabled,
            isLetterEnabled = it.isNotifyLetterEnabled
        )
    }
)

/**
 * The five switches of the e-mail notification settings screen, out of the fetched settings.
 */
fun EmailNotificationSettingResponse.toEmailNotificationSetting(): EmailNotificationSetting =
    EmailNotificationSetting(
        isPromotionAndNewsEnabled = isPromotionAndNewsEnabled,
        isFollowAndFavoriteEnabled = isFollowAndFavoriteEnabled,
        isMessageAndReviewEnabled = isMessageAndReviewEnabled,
        isNewArrivalEnabled = isNewArrivalEnabled,
        isMinnePointEnabled = isMinnePointEnabled
    )

/**
 * The settings after one was switched on. Throws IllegalArgumentException if the payload is null.
 */
fun EnableEmailNotificationSettingMutation.Data.toEntity(): EmailNotificationSetting =
    requireNotNull(enableEmailNotificationSetting).emailNotificationSetting.let {
        // All five flags come from the returned settings, not only the switch that was turned on.
        EmailNotificationSetting(
            isPromotionAndNewsEnabled = it.isPromotionAndNewsEnabled,
            isFollowAndFavoriteEnabled = it.isFollowAndFavoriteEnabled,
            isMessageAndReviewEnabled = it.isMessageAndReviewEnabled,
            isNewArrivalEnabled = it.isNewArrivalEnabled,
            isMinnePointEnabled = it.isMinnePointEnabled
        )
    }

/**
 * The settings after one was switched off. Throws IllegalArgumentException if the payload is null.
 */
fun DisableEmailNotificationSettingMutation.Data.toEntity(): EmailNotificationSetting =
    requireNotNull(disableEmailNotificationSetting).emailNotificationSetting.let {
        // As with enabling, all five flags come from the returned settings.
        EmailNotificationSetting(
            isPromotionAndNewsEnabled = it.isPromotionAndNewsEnabled,
            isFollowAndFavoriteEnabled = it.isFollowAndFavoriteEnabled,
            isMessageAndReviewEnabled = it.isMessageAndReviewEnabled,
            isNewArrivalEnabled = it.isNewArrivalEnabled,
            isMinnePointEnabled = it.isMinnePointEnabled
        )
    }
