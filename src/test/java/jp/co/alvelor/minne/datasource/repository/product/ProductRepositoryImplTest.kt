/*
 * Records viewed products through ProductRepositoryImpl and reads them back newest first, still of
 * their own kind. The history lives in an in-memory Room database. The Apollo and Retrofit clients
 * point at localhost and are never stubbed, so the test relies on recording and fetching history
 * going only through the view-history DAO.
 */
package jp.co.alvelor.minne.datasource.repository.product

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl
import jp.co.alvelor.minne.datasource.api.service.ProductsService
import jp.co.alvelor.minne.datasource.api.service.UserProductsService
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl
import jp.co.alvelor.minne.datasource.db.MinneDatabase
import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The recently viewed products that the product screens record and the top and cart screens read back. */
@RunWith(RobolectricTestRunner::class)
class ProductRepositoryImplTest {

    /**
     * Each test instance builds its own in-memory database, so no history carries over from
     * another test.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MinneDatabase::class.java).build()
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    private val repository = ProductRepositoryImpl(
        ApolloClient.Builder().serverUrl("http://localhost/graphql").build(),
        retrofit.create(UserProductsService::class.java),
        retrofit.create(ProductsService::class.java),
        database.productViewHistoryDao(),
        DateFormatterImpl(),
        AigentRecommenderResponseHeaderParserImpl(),
        "android-id",
    )

    /**
     * Closing the database after each test discards its rows along with it.
     */
    @After
    fun close() = database.close()

    @Test
    fun viewedProductsComeBackLastViewedFirstWithTheirKind() = runBlocking {
        val photo = ProductImage(mediumUrl = ImageUrl("https://img/1"))
        repository.recordProductViewHistory(PhysicalProduct(id = 1, productName = "cup", price = 1200, photos = listOf(photo)))
        // This wait keeps the two views apart in time, so the last-viewed-first order has a clear
        // answer.
        Thread.sleep(5)
        repository.recordProductViewHistory(DigitalProduct(id = 2, productName = "font", price = 500, unlistedPasscode = "abc"))

        val histories = (repository.fetchProductViewHistories(10) as MinneResult.Success).data

        // Product 2 was recorded last, so it comes back first.
        assertEquals(listOf(2, 1), histories.map { it.id })
        val digital = histories[0] as DigitalProduct
        // A digital product recorded with a passcode reads back as unlisted and keeps that
        // passcode.
        assertEquals(true to "abc", digital.isUnlisted to digital.unlistedPasscode)
        val physical = histories[1] as PhysicalProduct
        assertEquals(listOf("cup", "https://img/1"), listOf(physical.productName, physical.photos.single().mediumUrl.url))
        // A physical product recorded without a passcode reads back as listed.
        assertEquals(false, physical.isUnlisted)
    }
}
