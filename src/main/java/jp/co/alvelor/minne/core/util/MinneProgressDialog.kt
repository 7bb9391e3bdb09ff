/*
 * Tracks one progress dialog fragment in a companion-level field shared by every caller. Each show
 * first closes the tracked dialog, then adds a new fragment tagged "progress". progress and close
 * act on whatever fragment the field holds. restored lets a fragment rebuilt after recreation take
 * over the field.
 */
package jp.co.alvelor.minne.core.util

import androidx.fragment.app.FragmentActivity

import jp.co.alvelor.minne.core.ui.fragment.MinneProgressFragment

class MinneProgressDialog {
    companion object {

        /**
         * Null when no dialog is tracked; show replaces it, close clears it, and restored
         * overwrites it.
         */
        private var progressFragment: MinneProgressFragment? = null

        @JvmStatic
        fun show(cancelable: Boolean, activity: FragmentActivity?) {
            activity ?: return
            close()
            progressFragment = MinneProgressFragment()

            progressFragment?.run fragment@{
                isCancelable = cancelable
                activity.supportFragmentManager.beginTransaction().run {
                    add(this@fragment, "progress")
                    try {
                        // A state-loss commit lets the dialog be added even after the activity has
                        // saved its state; any throwable from the commit is ignored.
                        commitAllowingStateLoss()
                    } catch (e: Throwable) {}
                }
            }
        }

        @JvmStatic
        fun show(cancelable: Boolean, activity: FragmentActivity?, percent: Int, defaultText: String) {
            activity ?: return
            close()
            progressFragment = MinneProgressFragment(percent, defaultText)

            progressFragment?.run fragment@{
                isCancelable = cancelable
                activity.supportFragmentManager.beginTransaction().run {
                    add(this@fragment, "progress")
                    try {
                        commitAllowingStateLoss()
                    } catch (e: Throwable) {}
                }
            }
        }

        @JvmStatic
        fun close() {
            progressFragment?.run {
                try {
                    // If dismissal throws IllegalStateException, the reference is still cleared
                    // below, so the next show starts fresh.
                    dismissAllowingStateLoss()
                } catch (e: IllegalStateException) {}
                progressFragment = null
            }
        }

        /**
         * Tracks the instance the fragment manager rebuilt after a recreation, so later progress
         * and close calls reach the dialog on screen.
         */
        @JvmStatic
        fun restored(fragment: MinneProgressFragment) {
            progressFragment = fragment
        }

        @JvmStatic
        fun progress(percent: Int, text: String) {
            // Does nothing when no dialog is tracked.
            progressFragment?.setProgress(percent, text)
        }
    }
}
