/*
 * Opens a bare FragmentActivity and asks for the loading dialog twice, once through the top-level
 * showLoading and once through the extension. It checks that a single MinneLoadingFragment is
 * added and that dismissLoading removes it.
 */
package jp.co.alvelor.minne.core.ui.fragment

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The loading dialog over a screen: shown once however often it is asked for, and closed again. */
@RunWith(RobolectricTestRunner::class)
class LoadingTest {

    @Test
    fun showsOneLoadingDialogAndDismissesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragmentManager = activity.supportFragmentManager

        showLoading(activity)
        activity.showLoading()
        // Fragment transactions are committed asynchronously; running them now makes the fragment
        // list reflect both calls.
        fragmentManager.executePendingTransactions()
        assertEquals(1, fragmentManager.fragments.count { it is MinneLoadingFragment })

        activity.dismissLoading()
        // Flushed again so that the removal shows in the fragment list.
        fragmentManager.executePendingTransactions()
        assertTrue(fragmentManager.fragments.none { it is MinneLoadingFragment })
    }
}
