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
    val transaction = fragmentManager.beginTransaction().add(MinneLoadingFragment(), LOADING_TAG)
    try {
        transaction.commitNowAllowingStateLoss()
    } catch (e: IllegalStateException) {
        // Asked from inside a running transaction (a fragment's onCreateView): added once it ends.
        transaction.commitAllowingStateLoss()
    }
}

/**
 * Closes the loading dialog that [showLoading] opened, if any.
 */
fun dismissLoading(activity: FragmentActivity) {
    val fragmentManager = activity.supportFragmentManager
    if (fragmentManager.isDestroyed) return
    (fragmentManager.findFragmentByTag(LOADING_TAG) as? MinneLoadingFragment)?.dismissAllowingStateLoss()
}
