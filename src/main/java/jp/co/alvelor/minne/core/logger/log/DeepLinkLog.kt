package jp.co.alvelor.minne.core.logger.log

import android.net.Uri

/**
 * A screen was opened from a deep link; sent to Adjust with the link.
 *
 * @property uri the link that was dispatched
 */
data class DeepLinkLog(
    val uri: Uri,
) : MinneAdjustLog
