/*
 * Checks through the package manager that the intents the program builds resolve to the intended
 * activities. It covers the main screen's builder, a few navigation destinations, and every
 * addressable object nested in `ActivityList`, which are found by reflection.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens the program opens by class or by name resolve to activities the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class DeclaredScreensTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Resolves with no flags. An undeclared target gives null, so the equality checks fail.
     */
    private fun declared(intent: Intent): String? =
        context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name

    @Test
    fun theMainScreenAndEveryScreenActivityListNamesResolve() {
        assertEquals(MainActivity::class.java.name, declared(MainActivity.IntentBuilder(context).build()))
        assertEquals(MainActivity::class.java.name, declared(NavigationDestination.MainActivity().intent))
        assertEquals(CartActivity::class.java.name, declared(NavigationDestination.CartTop().intent))

        // Each nested class implementing `AddressableActivity`, excluding the interface, is read
        // as a Kotlin object through its static `INSTANCE` field.
        val screens = ActivityList::class.java.declaredClasses
            .filter { ActivityList.AddressableActivity::class.java.isAssignableFrom(it) && !it.isInterface }
            .map { it.getField("INSTANCE").get(null) as ActivityList.AddressableActivity }
        // Fails if the filter above finds fewer than 21 screens, for example none at all.
        assertTrue(screens.size > 20)
        // The class name doubles as the failure message, naming the screen that did not resolve.
        screens.forEach { assertEquals(it.className, it.className, declared(intentTo(it))) }
    }

    @Test
    fun theAppPushNotificationSettingsDestinationOpensThePushNotificationSettingsScreen() {
        // The destination resolves by name to an activity declared in another package.
        assertEquals(
            "jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity",
            declared(NavigationDestination.AppPushNotificationSettings().intent),
        )
    }
}
