package jp.co.alvelor.minne.legacy.ui.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Shipping addresses: the signed-in buyer's addresses are listed one a row, each with the
 * prefecture of its id (JIS code: 13 東京都, 47 沖縄県, the last one); one is edited and another deleted.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingAddressSelectorActivityTest {

    private val buyer = SignedInCreator()

    @After
    fun tearDown() = buyer.stop()

    @Test
    fun eachAddressIsListedWithThePrefectureOfItsId() {
        // The seeded buyer's two addresses: Tokyo (13) and Osaka (27).
        val activity = Robolectric.buildActivity(ShippingAddressSelectorActivity::class.java,
            NavigationDestination.ShippingAddressSelectorActivity().intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_shipping_address_selector_list)!!

        BuyerScreens.waitUntil { BuyerScreens.shownTexts(list).any { "大阪市" in it } }

        val addresses = BuyerScreens.shownTexts(list).filter { "〒" in it }
        assertEquals(2, addresses.size)
        assertEquals(true, "東京都渋谷区神宮前1-2-3" in addresses[0])
        assertEquals(true, "大阪府大阪市北区梅田2-4-6" in addresses[1])
    }

    @Test
    fun theAddressesAnsweredBeforeTheFirstFrameShowWithTheEditAndDeleteMenu() {
        // As a device holds frames: the launch, then the answer, then the window's first frame (which builds the menu).
        val controller = Robolectric.buildActivity(ShippingAddressSelectorActivity::class.java,
            NavigationDestination.ShippingAddressSelectorActivity().intent).create()
        val list = controller.get().findViewById<RecyclerView>(R.id.activity_shipping_address_selector_list)!!
        BuyerScreens.waitUntil { list.adapter!!.itemCount == 3 } // the two addresses and the add row
        val activity = controller.start().postCreate(null).resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Select mode: both addresses, with 編集 and 削除.
        assertEquals(2, BuyerScreens.shownTexts(list).filter { "〒" in it }.size)
        val menu = activity.window.decorView.allViews.filterIsInstance<Toolbar>().first().menu
        assertEquals(listOf(true, true), listOf(R.id.shipping_address_settings_menu_edit, R.id.shipping_address_settings_menu_delete).map { menu.findItem(it).isVisible })
    }

    @Test
    fun aSavedAddressIsEditedAndAnotherDeleted() {
        val activity = Robolectric.buildActivity(ShippingAddressSelectorActivity::class.java,
            NavigationDestination.ShippingAddressSelectorActivity().intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_shipping_address_selector_list)!!
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(list).any { "大阪市" in it } }

        // The Osaka address edited: its street; the form takes the seeded postcode and phone as they are.
        shadowOf(activity).clickMenuItem(R.id.shipping_address_settings_menu_edit)
        BuyerScreens.shownTexts(list)
        list.getChildAt(1).performClick()
        val edit = Robolectric.buildActivity(EditShippingAddressActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        edit.requireViewById<EditText>(R.id.activity_edit_shipping_address_address1).setText("大阪市北区梅田3-5-7")
        edit.requireViewById<View>(R.id.activity_edit_shipping_address_button_register_address).performClick()
        BuyerScreens.waitUntil { edit.isFinishing }

        // The Tokyo one deleted; the list shows the edited address alone.
        shadowOf(activity).clickMenuItem(R.id.shipping_address_settings_menu_delete)
        BuyerScreens.shownTexts(list)
        list.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val left = listOf("〒5300001 大阪府大阪市北区梅田3-5-7梅田ビル3F")
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(list) }) { BuyerScreens.shownTexts(list).filter { "〒" in it } == left }
        val saved = buyer.server.rows("master_addresses").single().asJsonObject
        assertEquals(listOf("5300001", "0612345678"), listOf(saved["postal"].asString, saved["tel"].asString))
    }
}
