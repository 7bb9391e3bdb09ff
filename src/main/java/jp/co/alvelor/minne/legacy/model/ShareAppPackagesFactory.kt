/*
 * Builds the list of share targets to offer the user. Each enum entry carries a package name, an
 * icon and a label resource. create asks the PackageManager for installed applications and keeps
 * the entries whose package name is among them, in declaration order. It then appends COPY, QR and
 * OTHERS.
 */
package jp.co.alvelor.minne.legacy.model

import android.content.pm.PackageManager
import jp.co.alvelor.minne.legacy.R

class ShareAppPackagesFactory {

    companion object {

        @JvmStatic
        fun create(packageManager: PackageManager): List<ShareApp> {

            // Only package names are kept, so the filter below compares plain strings.
            val packageList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                .map { it.packageName }

            // With only the Instagram and LINE apps installed, the result is INSTAGRAM_STORIES,
            // LINE, COPY, QR, OTHERS; X is dropped because its package is absent.
            return ShareApp.values()
                .filter { packageList.contains(it.packageName) }
                .plus(listOf(ShareApp.COPY, ShareApp.QR, ShareApp.OTHERS))
        }
    }

    enum class ShareApp(
        val packageName: String,
        val iconResourceId: Int,
        val labelResourceId: Int
    ) {
        INSTAGRAM_STORIES(
            packageName = "com.instagram.android",
            iconResourceId = jp.co.alvelor.minne.feature.core.R.drawable.icon_instagram,
            labelResourceId = jp.co.alvelor.minne.core.R.string.instagram_stories_share
        ),
        X(
            packageName = "com.twitter.android",
            iconResourceId = jp.co.alvelor.minne.feature.core.R.drawable.icon_x,
            labelResourceId = jp.co.alvelor.minne.core.R.string.x_share
        ),
        LINE(
            packageName = "jp.naver.line.android",
            iconResourceId = R.drawable.social_app_line_icon,
            labelResourceId = jp.co.alvelor.minne.core.R.string.line_share
        ),
        COPY(
            packageName = "",
            iconResourceId = R.drawable.ic_link,
            labelResourceId = jp.co.alvelor.minne.core.R.string.item_share_copy_url
        ),
        QR(
            packageName = "",
            iconResourceId = R.drawable.ic_qr,
            labelResourceId = jp.co.alvelor.minne.core.R.string.item_share_qr
        ),
        OTHERS(
            packageName = "",
            iconResourceId = R.drawable.ic_more_horizontal,
            labelResourceId = jp.co.alvelor.minne.core.R.string.item_share_others
        );

        /**
         * True for the three entries that create appends whatever apps are installed.
         */
        fun isDefaultMenu(): Boolean {
            return this == OTHERS || this == COPY || this == QR
        }
    }
}
