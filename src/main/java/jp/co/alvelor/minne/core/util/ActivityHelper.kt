package jp.co.alvelor.minne.core.util

import android.content.Intent

object ActivityHelper {
    /**
     * Targets the class by name under the release package, never the dev one.
     */
    @JvmStatic
    fun intentTo(addressableActivity: ActivityList.AddressableActivity): Intent {
        return Intent(Intent.ACTION_VIEW)
            .setClassName(
                ActivityList.packageName(false),
                addressableActivity.className
            )
    }
}
