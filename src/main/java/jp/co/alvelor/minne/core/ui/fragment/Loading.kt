@file:JvmName("MinneLoadingDialogFragmentKt")

package jp.co.alvelor.minne.core.ui.fragment

import androidx.fragment.app.FragmentActivity

private const val LOADING_TAG = "loading"

/**
 * Shows the loading dialog over the activity, once: a dialog already showing stays as it is.
 */
fun showLoading(activity: FragmentActivity) {
    val fragmentManager = activity.supportFragmentManager
    if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(LOADING_TAG) != null) return
    fragmentManager.beginTransaction().add(MinneLoadingFragment(), LOADING_TAG).commitNowAllowingStateLoss()
}

/**
 * Closes the loading dialog that [showLoading] opened, if any.
 */
fun dismissLoading(activity: FragmentActivity) {
    val fragmentManager = activity.supportFragmentManager
    if (fragmentManager.isDestroyed) return
    (fragmentManager.findFragmentByTag(LOADING_TAG) as? MinneLoadingFragment)?.dismissAllowingStateLoss()
}
