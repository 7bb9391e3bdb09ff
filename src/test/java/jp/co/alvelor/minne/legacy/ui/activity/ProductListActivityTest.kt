package jp.co.alvelor.minne.legacy.ui.activity

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.fragment.SortProductListFragment
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The signed-in creator's products: the list in the creator's order, narrowed down to those in stock, and sorted anew. */
@RunWith(RobolectricTestRunner::class)
class ProductListActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)
    private val names = listOf("帆布のトート", "革のキーケース", "革のしおり")

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    private fun open(): ProductListActivity {
        val list = Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get()
        creator.await { "革のしおり" in BuyerScreens.shownTexts(list.window.decorView) }
        return list
    }

    private fun ProductListActivity.rows() = BuyerScreens.shownTexts(window.decorView).filter { it in names }

    @Test
    fun theListIsNarrowedDownToProductsInStock() {
        val list = open()
        assertEquals(names.toSet(), list.rows().toSet())
        list.requireViewById<View>(R.id.activity_product_list_header_narrow_down_button).performClick()
        creator.await { list.supportFragmentManager.findFragmentByTag("ProductsNarrowDownDialogFragment") != null }
        val dialog = (list.supportFragmentManager.findFragmentByTag("ProductsNarrowDownDialogFragment") as DialogFragment).requireDialog() as AlertDialog
        dialog.requireViewById<View>(R.id.dialog_products_narrow_down_stock_has).performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        creator.await { "帆布のトート" !in BuyerScreens.shownTexts(list.window.decorView) }
        assertEquals(setOf("革のキーケース", "革のしおり"), list.rows().toSet())
        assertEquals("在庫あり", list.requireViewById<android.widget.TextView>(R.id.activity_product_list_header_narrow_down_condition).text)
    }

    @Test
    fun theSortedOrderIsSaved() {
        val list = open()
        list.requireViewById<View>(R.id.activity_product_list_sort_button).performClick()
        creator.await {
            "並び替え" in BuyerScreens.shownTexts(list.window.decorView) && list.rows() == names &&
                list.findViewById<View>(R.id.fragment_sort_product_save_button) != null
        }
        // The first product dragged to the end, as the sort list's drag callback reports it.
        ViewModelProvider(list)[ProductListViewModel::class.java].moveProductId(602, 0, 2)
        list.requireViewById<View>(R.id.fragment_sort_product_save_button).performClick()
        creator.await { list.supportFragmentManager.fragments.none { it is SortProductListFragment } }
        val saved = list.getString(jp.co.alvelor.minne.core.R.string.message_sort_order_accepted)
        creator.await { saved in BuyerScreens.shownTexts(list.window.decorView) }
        assertTrue(saved in BuyerScreens.shownTexts(list.window.decorView))

        assertEquals(listOf("革のキーケース", "革のしおり", "帆布のトート"), open().rows())
    }
}
