/*
 * Builds a DrawerMenuListController with no-op callbacks, marks CART as current and sets the
 * notification status. It then inspects the Epoxy models that the controller's adapter holds. With
 * no user signed in, the list starts with the logo and the not-logged-in header. The menu rows
 * must match the eight guest menus, compared by title resource and in order.
 */
package jp.co.alvelor.minne.core.ui.widget.controller

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.ModelDrawerLeftHeaderNotLoginBindingModel_
import jp.co.alvelor.minne.core.ModelDrawerMenuViewBindingModel_
import jp.co.alvelor.minne.core.ModelMinneLogoBindingModel_
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The left drawer's list as DrawerActivity builds it. */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuListControllerTest {

    @Test
    fun aGuestGetsTheLoginHeaderNoCreatorOrMemberMenusAndTheCurrentMenuMarked() {
        // Constructed before the controller for its side effect only; the object is not kept.
        DataStoreClient(ApplicationProvider.getApplicationContext())
        val controller = DrawerMenuListController({}, {}, {})
        controller.setCurrentItemAndShowList(DrawerMenu.CART)
        // true here is what puts the unread mark on the INFORMATION row checked below.
        controller.setNotificationReadingStatus(true)
        // Idling the main looper runs any model build posted by the two calls, so copyOfModels
        // reflects both of them.
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        assertTrue(models[0] is ModelMinneLogoBindingModel_)
        assertTrue(models[1] is ModelDrawerLeftHeaderNotLoginBindingModel_)
        val rows = models.filterIsInstance<ModelDrawerMenuViewBindingModel_>()
        val guestMenus = listOf(
            DrawerMenu.HOME, DrawerMenu.INFORMATION, DrawerMenu.FAVORITES, DrawerMenu.CART,
            DrawerMenu.MESSAGES, DrawerMenu.PURCHASES, DrawerMenu.FOLLOWS, DrawerMenu.HELP
        )
        // The rows must equal the guest list exactly and in order, so any creator or member menu
        // would make this fail.
        assertEquals(guestMenus.map { it.titleResId }, rows.map { it.titleResourceId() })
        // Exactly one row is selected, CART, and exactly one carries the unread mark, INFORMATION.
        assertEquals(listOf(DrawerMenu.CART.titleResId), rows.filter { it.itemSelected() }.map { it.titleResourceId() })
        assertEquals(listOf(DrawerMenu.INFORMATION.titleResId), rows.filter { it.unreadInformation() }.map { it.titleResourceId() })
    }
}
