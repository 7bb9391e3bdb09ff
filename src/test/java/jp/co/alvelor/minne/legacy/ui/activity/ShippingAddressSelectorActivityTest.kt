package jp.co.alvelor.minne.legacy.ui.activity

import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Shipping addresses (jobs 3.8): the signed-in buyer's addresses are listed one a row, each with the
 * prefecture of its id (JIS code: 13 東京都, 47 沖縄県, the last one).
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
}
