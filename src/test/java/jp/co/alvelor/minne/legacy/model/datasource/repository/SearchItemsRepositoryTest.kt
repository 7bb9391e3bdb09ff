/*
 * Uses the same interceptor-backed Retrofit setup, answering every request with an empty JSON
 * object, to check which search endpoint SearchItemsRepository picks and which query parameters it
 * sends. A sale-only search with a category goes to a path ending in the category slug. A
 * sub-category without a category falls back to the plain search path. The coroutine searchItems
 * path, given a sale-only Search and no category, goes to the sale-only path without a slug. Each
 * test expects exactly one request.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SearchItemsRepositoryTest {

    private val requests = mutableListOf<Request>()

    @Before
    fun setUp() {
        // Answers every call with an empty search result and keeps the requests it saw.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("{}".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        Retrofit2Client.getInstance().setRetrofit(
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        )
    }

    @Test
    fun saleOnlySearchInACategoryGoesToTheCategorySaleEndpointWithItsFilters() {
        // Named arguments: only those given here are set, and the rest keep the function's
        // defaults.
        val result = SearchItemsRepository().search(
            saleOnly = true,
            categorySlug = "bag",
            keyword = "tote",
            greaterThan = 500,
            perPage = 20,
            page = 2
        ).blockingGet()

        // Even the {} body is expected to come back as a success.
        assertTrue(result is MinneResult.Success)
        val url = requests.single().url
        assertEquals("/v4/search/saleonly/bag.json", url.encodedPath)
        assertEquals("tote", url.queryParameter("keywords"))
        // greaterThan 500 becomes price[greater_than_or_equal_to]=500, and the unset upper bound
        // sends no parameter at all.
        assertEquals("500", url.queryParameter("price[greater_than_or_equal_to]"))
        assertNull(url.queryParameter("price[less_than_or_equal_to]"))
        assertEquals("20", url.queryParameter("per"))
        assertEquals("2", url.queryParameter("page"))
    }

    @Test
    fun subCategoryWithoutCategoryFallsThroughToThePlainSearch() {
        // With no categorySlug, the subCategorySlug alone must not change the path.
        SearchItemsRepository().search(subCategorySlug = "pouch", perPage = 20, page = 1).blockingGet()

        assertEquals("/v4/search.json", requests.single().url.encodedPath)
    }

    @Test
    fun saleOnlySearchWithoutACategoryGoesToTheSaleEndpointOnTheCoroutinePath() = runBlocking {
        // Only the path chosen for the SALE_ONLY status is checked; the first two arguments are
        // not asserted on.
        SearchItemsRepository().searchItems(9, 1, Search(status = Search.SaleStatus.SALE_ONLY))

        assertEquals("/v4/search/saleonly.json", requests.single().url.encodedPath)
    }
}
