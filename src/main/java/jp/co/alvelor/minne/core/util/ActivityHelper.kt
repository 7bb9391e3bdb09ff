/*
 * Builds a view Intent aimed at the class name inside the non-debug package.
 */
@file:JvmName("ActivityHelper")

package jp.co.alvelor.minne.core.util

import android.content.Intent

fun intentTo(addressableActivity: ActivityList.AddressableActivity): Intent {
    return Intent(Intent.ACTION_VIEW)
        .setClassName(
            ActivityList.packageName(false),
            addressableActivity.className
        )
}
