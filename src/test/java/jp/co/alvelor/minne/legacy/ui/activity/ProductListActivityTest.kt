/*
 * Tests the creator's product list against the shared stub server. It covers reaching the list
 * from the main screen's drawer and then the add button, narrowing the list to products in stock,
 * saving a new order and seeing it when the list opens again, and the empty message shown to a
 * creator with no products. open builds the list and waits for the last seeded name. rows keeps
 * only the shown texts that are product names, in screen order, so the assertions compare names
 * alone. A test that changes the server's products rows puts them back in finally.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.fragment.SortProductListFragment
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in creator's products: the list in the creator's order, narrowed down to those in stock, and sorted anew;
 * opened from the main screen's drawer, its add button opens the product editor; a creator with no products is told so.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)
    /**
     * The three seeded product names, in the order the creator set; rows filters the shown texts
     * against this list.
     */
    private val names = listOf("帆布のトート", "革のキーケース", "革のしおり")

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    private fun open(): ProductListActivity {
        val list = Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get()
        // This name showing is taken as the sign that the list has loaded.
        creator.await { "革のしおり" in BuyerScreens.shownTexts(list.window.decorView) }
        return list
    }

    /**
     * filter keeps the on-screen order, so comparing with a list checks order, while comparing
     * with a set checks membership only.
     */
    private fun ProductListActivity.rows() = BuyerScreens.shownTexts(window.decorView).filter { it in names }

    @Test
    fun fromTheDrawerTheAddButtonOpensTheProductEditor() {
        // The main screen stores the user it loads from the server (the follow count it saves comes after).
        val main = Robolectric.buildActivity(MainActivity::class.java, NavigationDestination.MainActivity().intent).setup().get()
        // Waits until a follow count of 2 has been saved; by the comment above, the user is stored
        // by then, so the drawer can be used.
        creator.await { main.getSharedPreferences("followCreator", 0).getInt("follow_creator_count", 0) == 2 }
        val drawer = main.requireViewById<RecyclerView>(jp.co.alvelor.minne.core.R.id.drawer_menu_list)
        BuyerScreens.shownTexts(main.window.decorView)
        val products = main.getString(DrawerMenu.PRODUCTS.titleResId)
        // Clicks the drawer row whose views include the products title; first throws if no row
        // shows it.
        drawer.children.first { row -> row.allViews.any { it is TextView && it.text.toString() == products } }.performClick()
        // The main screen may start other activities too, so the started intents are drained until
        // one targets the product list; once nextStartedActivity gives null the sequence ends and
        // first throws.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == ProductListActivity::class.java.name }
        val list = Robolectric.buildActivity(ProductListActivity::class.java, opened).setup().get()
        creator.await { "革のしおり" in BuyerScreens.shownTexts(list.window.decorView) }
        list.requireViewById<View>(R.id.button_add_new_product).performClick()
        assertEquals(EditProductActivity::class.java.name, shadowOf(list).nextStartedActivity?.component?.className)
    }

    @Test
    fun theListIsNarrowedDownToProductsInStock() {
        val list = open()
        // Before narrowing, all three products are listed.
        assertEquals(names.toSet(), list.rows().toSet())
        list.requireViewById<View>(R.id.activity_product_list_header_narrow_down_button).performClick()
        creator.await { list.supportFragmentManager.findFragmentByTag("ProductsNarrowDownDialogFragment") != null }
        // The fragment's dialog is an AlertDialog, which lets the test fetch its positive button.
        val dialog = (list.supportFragmentManager.findFragmentByTag("ProductsNarrowDownDialogFragment") as DialogFragment).requireDialog() as AlertDialog
        dialog.requireViewById<View>(R.id.dialog_products_narrow_down_stock_has).performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The tote leaving the screen is the sign that the narrowed list has arrived.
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
        // Saving sends the order that the view model now holds, after the move above.
        list.requireViewById<View>(R.id.fragment_sort_product_save_button).performClick()
        // The sort fragment being removed shows that the save has finished.
        creator.await { list.supportFragmentManager.fragments.none { it is SortProductListFragment } }
        val saved = list.getString(jp.co.alvelor.minne.core.R.string.message_sort_order_accepted)
        creator.await { saved in BuyerScreens.shownTexts(list.window.decorView) }
        assertTrue(saved in BuyerScreens.shownTexts(list.window.decorView))

        // A fresh list, loaded from the server, shows the moved product last, so the new order was
        // kept on the server.
        assertEquals(listOf("革のキーケース", "革のしおり", "帆布のトート"), open().rows())
    }

    @Test
    fun aCreatorWithNoProductsIsToldSo() {
        val products = server.rows("products")
        // Removes the products whose user_id is 1, the signed-in creator's, and leaves other
        // users' rows in place.
        val own = products.filter { it.asJsonObject["user_id"].asInt == 1 }
        own.forEach(products::remove)
        try {
            val list = Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get()
            creator.await { "作品はまだありません" in BuyerScreens.shownTexts(list.window.decorView) }
            assertTrue("作品はまだありません" in BuyerScreens.shownTexts(list.window.decorView))
        } finally {
            // Puts the rows back even when the test fails, because the shared server serves later
            // tests; they return to the end of the array, not to their old places.
            own.forEach(products::add)
        }
    }
}
