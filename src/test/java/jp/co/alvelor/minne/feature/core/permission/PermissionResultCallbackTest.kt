/*
 * Builds a PermissionResultCallback whose three callbacks each write a label, feeds it a CAMERA
 * PermissionResult, and checks which label each answer selects. Robolectric's rationale flag is
 * switched between the two denial cases to tell them apart.
 */
package jp.co.alvelor.minne.feature.core.permission

import android.Manifest
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A permission answer reaches the callback that the screens registered for it. */
@RunWith(RobolectricTestRunner::class)
class PermissionResultCallbackTest {

    private val permission = Manifest.permission.CAMERA

    /**
     * Builds a fresh callback for each answer and returns the label its handler wrote during
     * onActivityResult.
     */
    private fun answer(activity: Activity, granted: Boolean): String {
        var called = ""
        PermissionResultCallback(activity, { called = "granted" }, { called = "denied" }, { called = "settings" }, 2)
            .onActivityResult(PermissionResult(permission, granted))
        return called
    }

    @Test
    fun grantDenialAndPermanentDenialGoToTheirCallbacks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals("granted", answer(activity, true))
        // The system no longer asks: only the app's settings can grant it.
        assertEquals("settings", answer(activity, false))
        // With the rationale flag true, the same denial goes to the ordinary denied callback
        // instead of settings. So the settings case has to be checked before this flag is set.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        assertEquals("denied", answer(activity, false))
    }
}
