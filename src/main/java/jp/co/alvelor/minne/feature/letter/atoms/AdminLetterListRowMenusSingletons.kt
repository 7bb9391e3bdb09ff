/*
 * Supplies ready-made composable lambdas for an admin letter list row's drop-down menu: five
 * menu-item labels and eight sample menus. Each label runs in a RowScope and renders one string
 * resource in the normal text style read from LocalTypography at composition time, so it follows
 * whatever typography is provided above it. Each sample calls AdminLetterListRowDropDownMenu with
 * fixed arguments and no-op callbacks, varying only the letter status, the push notification
 * status and the first two of three boolean flags. All values live in one object created on first
 * access, so every caller shares the same lambda instances.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.core.R as CoreR
import java.util.Date

/**
 * Internal, so these lambdas are visible only within this module.
 */
internal object AdminLetterListRowMenusSingletons {
    @JvmField
    val confirmAtShopMenuText: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.label_letter_confirm_at_shop),
            style = LocalTypography.current.normal
        )
    }

    /**
     * Same pattern as the label above, differing only in the string resource.
     */
    @JvmField
    val shareLetterMenuText: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.label_share_letter),
            style = LocalTypography.current.normal
        )
    }

    @JvmField
    val setPushNotificationMenuText: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.label_set_push_notification),
            style = LocalTypography.current.normal
        )
    }

    @JvmField
    val cancelPushNotificationMenuText: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.label_cancel_push_notification),
            style = LocalTypography.current.normal
        )
    }

    /**
     * Unlike the other labels, this text comes from the shared core resources (CoreR) rather than
     * this feature's R.
     */
    @JvmField
    val deleteMenuText: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(CoreR.string.label_delete),
            style = LocalTypography.current.normal
        )
    }

    // Drop-down menu samples for combinations of letter status and push notification state
    @JvmField
    val displayedNonePreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.DISPLAYED,
            Letter.PushNotificationStatus.None,
            false,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * Identical to displayedNonePreview except that the fourth argument is true, so the two differ
     * by that flag alone.
     */
    @JvmField
    val displayedNoneAllFlagsPreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.DISPLAYED,
            Letter.PushNotificationStatus.None,
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * Waiting is built from two Date() calls, each taking the time the preview composes, plus two
     * empty strings. With all three flags true, this shows the Waiting case for a displayed
     * letter.
     */
    @JvmField
    val displayedWaitingPreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.DISPLAYED,
            Letter.PushNotificationStatus.Waiting(Date(), Date(), "", ""),
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * Mirrors displayedNonePreview with FOLLOWERS_ONLY, so the status is the only change between
     * the two.
     */
    @JvmField
    val followersOnlyNonePreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.FOLLOWERS_ONLY,
            Letter.PushNotificationStatus.None,
            false,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * FOLLOWERS_ONLY counterpart of displayedNoneAllFlagsPreview: the fourth argument is true and
     * every other argument matches.
     */
    @JvmField
    val followersOnlyNoneAllFlagsPreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.FOLLOWERS_ONLY,
            Letter.PushNotificationStatus.None,
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * FOLLOWERS_ONLY counterpart of displayedWaitingPreview, with the same Waiting values and all
     * three flags true.
     */
    @JvmField
    val followersOnlyWaitingPreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.FOLLOWERS_ONLY,
            Letter.PushNotificationStatus.Waiting(Date(), Date(), "", ""),
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * This is the only HIDDEN sample, and no Waiting or all-flags variant exists for that status
     * here.
     */
    @JvmField
    val hiddenNonePreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.HIDDEN,
            Letter.PushNotificationStatus.None,
            false,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }

    /**
     * This is the only sample with the fifth argument false. With the fourth also false and the
     * sixth true, it isolates the last flag as the only one set.
     */
    @JvmField
    val displayedNoneOnlyLastFlagPreview: @Composable (() -> Unit) = {
        AdminLetterListRowDropDownMenu(
            1,
            LetterStatus.DISPLAYED,
            Letter.PushNotificationStatus.None,
            false,
            false,
            true,
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }
}
