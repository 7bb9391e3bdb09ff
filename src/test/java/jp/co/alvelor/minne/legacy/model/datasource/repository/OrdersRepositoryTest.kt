/*
 * Points the shared Retrofit2Client at a Retrofit whose OkHttp interceptor answers every request
 * with 200 and an empty JSON array and records what was asked. It then checks how
 * fetchOrdersReadyToShip builds its URL. A null buyer id must leave the buyer filter out entirely,
 * while page, per-page count, sort field and sort order appear as query parameters. The empty
 * array must come back as a success holding an empty list.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class OrdersRepositoryTest {

    private val requests = mutableListOf<Request>()

    @Before
    fun setUp() {
        // Answers every call with an empty order list and keeps the requests it saw.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // chain.proceed is never called, so no request leaves the process and every call gets
            // the same answer.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("[]".toResponseBody("application/json".toMediaType()))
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
    fun ordersReadyToShipAskForTheSortedPageWithoutABuyerFilter() {
        // By the assertions below, the arguments map in order to the buyer filter, page, per,
        // sort_by and sort_order.
        val result = OrdersRepository().fetchOrdersReadyToShip(null, 2, 50, "ordered_at", "desc").blockingGet()

        // The [] body parses to an empty list, so the expected result is a success of an empty
        // list.
        assertEquals(MinneResult.success(emptyList<Any>()), result)
        val url = requests.single().url
        assertEquals("/v3/orders/ready_to_ship.json", url.encodedPath)
        // queryParameter gives null only when the name is absent; an empty value would give an
        // empty string and fail here.
        assertNull(url.queryParameter("q[buyer_id_eq]"))
        assertEquals("2", url.queryParameter("page"))
        assertEquals("50", url.queryParameter("per"))
        assertEquals("ordered_at", url.queryParameter("sort_by"))
        assertEquals("desc", url.queryParameter("sort_order"))
    }
}
