package jp.co.alvelor.minne.usecase.product

import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManager
import jp.co.alvelor.minne.app.DaggerApp_HiltComponents_SingletonC
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Search (jobs 3.3): the search the results screen runs, through the use case its fragment is given (the
 * screen itself crashes on open while its layout's toolbar sits outside an AppBarLayout, issue 23): the
 * products in the price range, cheapest first, and their count.
 */
@RunWith(RobolectricTestRunner::class)
class SearchUseCaseTest {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    companion object {
        private lateinit var server: StubServer

        /** Started before App, whose API clients keep the address of their time. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    @Test
    fun aSearchFindsTheProductsInThePriceRangeInTheOrderOfItsSort() {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManager<*>)
            .generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
        val useCase = DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSearchUseCaseImplProvider(component).get() as SearchUseCase
        val search = Search(greaterThan = 2000, sort = Search.SortType.LOWER)

        runBlocking {
            val found = (useCase.fetchSearchResultItems(search, 20, 1) as MinneResult.Success).data
            assertEquals(listOf("刺繍のがま口", "真鍮のピアス"), found.products.map { it.productName })
            assertEquals(2, (useCase.fetchSearchTotalCount(search) as MinneResult.Success).data)
        }
    }
}
