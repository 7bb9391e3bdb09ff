package jp.co.alvelor.minne.usecase.creator

import jp.co.alvelor.minne.core.model.entity.Shipping
import jp.co.alvelor.minne.legacy.model.datasource.repository.ShippingMethodRepository
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Creating and editing a product through the edit screen's use case, and the shipping settings' methods
 * saved with it (the edit screen lacks a drawable and the shipping settings screen never loads in this
 * build): the new product shows in the creator's list.
 */
@RunWith(RobolectricTestRunner::class)
class EditProductUseCaseTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = BuyerScreens.stopServer(server)
    }

    private val creator = SignedInCreator(server)

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    fun aNewProductIsFiledUnderACategoryAndSaved() {
        val useCase = creator.component.editProductUseCase()
        val id = runBlocking {
            val bag = useCase.fetchIdentifiedCategories().getOrNull()!!.single { it.name == "ファッション" }.childCategories!!.single()
            val product = useCase.copyProduct().getOrNull()!!
            product.productName = "革のペンケース"
            product.category = bag
            product.categoryId = bag.id
            product.price = 3200
            product.stockNum = 2
            useCase.updateProduct(product).getOrNull()!!.id
        }
        val saved = runBlocking { useCase.fetchProduct(id).getOrNull()!! }
        assertEquals(listOf("革のペンケース", "バッグ", "3200"), listOf(saved.productName, saved.category?.name, saved.price.toString()))

        val list = Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get()
        creator.await { "革のペンケース" in BuyerScreens.shownTexts(list.window.decorView) }
        assertTrue(BuyerScreens.shownTexts(list.window.decorView).containsAll(listOf("革のペンケース", "¥3,200", "在庫:2")))
    }

    @Test
    fun aShippingMethodIsSavedWithTheProduct() {
        val useCase = creator.component.editProductUseCase()
        val method = ShippingMethodRepository().getList().blockingGet().getOrNull()!!.single { it.name == "定形外郵便" }
        val product = runBlocking { useCase.fetchProduct(601).getOrNull()!! }
        // The row the shipping settings add for a method: its name, cost and area.
        product.shippingList = product.shippingList!! + Shipping().apply {
            shippedBy = method.name
            cost = method.defaultCost
            additionalCost = method.defaultAdditionalCost
            shippedTo = method.defaultShippedTo
        }
        runBlocking { useCase.updateProduct(product) }

        val saved = runBlocking { useCase.fetchProduct(601).getOrNull()!! }
        assertEquals(listOf("クリックポスト" to 185, "定形外郵便" to 200), saved.shippingList!!.map { it.shippedBy to it.cost })
    }
}
