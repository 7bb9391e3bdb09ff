/*
 * Keeps at most one loading dialog fragment in a shared static slot. Showing first closes any
 * existing dialog and then adds a fresh fragment; closing dismisses it and empties the slot.
 */
package jp.co.alvelor.minne.core.util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import jp.co.alvelor.minne.core.ui.fragment.MinneLoadingFragment

class MinneLoadingDialog {

    companion object {
        /**
         * Shared by all callers, it holds the fragment between show and close.
         */
        private var loadingDialog: MinneLoadingFragment? = null

        @JvmStatic
        fun close() {
            loadingDialog?.let {
                try {
                    it.dismissAllowingStateLoss()
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
            loadingDialog = null
        }

        @JvmStatic
        fun show(cancelable: Boolean, activity: FragmentActivity?) {
            // A null activity makes show a no-op and leaves any previous dialog open.
            activity?.let { act ->
                close()
                loadingDialog = MinneLoadingFragment()
                loadingDialog?.let { dialog ->
                    dialog.isCancelable = cancelable
                    val fm: FragmentManager = act.supportFragmentManager
                    val ft: FragmentTransaction = fm.beginTransaction()
                    ft.add(dialog, "loading")
                    try {
                        // Commits even after state is saved, and any failure is swallowed.
                        ft.commitAllowingStateLoss()
                    } catch (e: Throwable) {
                        // ignored
                    }
                }
            }
        }
    }
}
