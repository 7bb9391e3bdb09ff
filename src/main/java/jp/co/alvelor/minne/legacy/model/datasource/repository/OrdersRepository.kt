/*
 * Wraps the order API calls for a user: the order count, three paged order lists and the delivery
 * status of one order. Each public fetch creates its service through create, calls one endpoint
 * and maps the Response inside the Single into a MinneResult. The three list calls share
 * mapOrderList, which unwraps each OrderApiResponse into its Order. Failures are built two ways:
 * count and list results go through ToStringFormatter.httpFailure, while the delivery status uses
 * toNetworkError.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderApiResponse
import jp.co.alvelor.minne.core.model.entity.OrderCountsApiResponse
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import jp.co.alvelor.minne.core.model.entity.YamatoDeliveryStatusApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.OrdersService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrderCountsService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrdersYamatoDeliveriesService
import retrofit2.Response

class OrdersRepository {
    /**
     * The success value is only the orderCount field of the response body, not the whole response.
     */
    fun fetchCounts(userId: Int): Single<MinneResult<Int>> {
        return Retrofit2Client.getInstance()
            .create(UserOrderCountsService::class.java)
            .getOrderCounts(userId)
            .map { mapCountsResponse(it) }
    }

    /**
     * Success needs both a 2xx status and a non-null body. Anything else, including an empty 2xx,
     * goes through ToStringFormatter.httpFailure.
     */
    private fun mapCountsResponse(response: Response<OrderCountsApiResponse>): MinneResult<Int> {
        val body = response.body()

        return if (response.isSuccessful && body != null) {
            MinneResult.success(body.orderCount)
        } else {
            ToStringFormatter.httpFailure(response, MinneResult.Companion)
        }
    }

    /**
     * 発送済みの商品を取得する
     */
    fun fetchFinishedOrders(userId: Int?, page: Int, perPage: Int): Single<MinneResult<List<Order>>> {
        // userId may be null and is forwarded as given; page and perPage are not range-checked
        // here, so the service applies any paging rules.
        return Retrofit2Client.getInstance()
            .create(OrdersService::class.java)
            .getFinishedOrders(userId, page, perPage)
            .map { mapOrderList(it) }
    }

    /**
     * 発送作業待ちの商品を取得する
     */
    fun fetchOrdersReadyToShip(userId: Int?, page: Int, perPage: Int, itemsToFetch: String?, order: String?): Single<MinneResult<List<Order>>> {
        // itemsToFetch and order are nullable strings passed unchanged to getOrdersReadyToShip, so
        // their allowed values are set by that endpoint, not here.
        return Retrofit2Client.getInstance()
            .create(OrdersService::class.java)
            .getOrdersReadyToShip(userId, page, perPage, itemsToFetch, order)
            .map { mapOrderList(it) }
    }

    /**
     * 入金待ちの商品を取得する
     */
    fun fetchOrdersWithoutDeposited(userId: Int?, page: Int, perPage: Int): Single<MinneResult<List<Order>>> {
        // Same paging shape as fetchFinishedOrders, and the result also goes through mapOrderList.
        return Retrofit2Client.getInstance()
            .create(OrdersService::class.java)
            .getOrdersWithoutDeposited(userId, page, perPage)
            .map { mapOrderList(it) }
    }

    /**
     * Unlike the count and list calls, a failed status here is turned into a failure by
     * toNetworkError instead of ToStringFormatter.httpFailure.
     */
    fun fetchYamatoDeliveryStatus(orderId: Int): Single<MinneResult<YamatoDelivery>> {
        return Retrofit2Client.getInstance()
            .create(UserOrdersYamatoDeliveriesService::class.java)
            .getStatus(orderId)
            .map { mapYamatoStatusResponse(it) }
    }

    private fun mapYamatoStatusResponse(it: Response<YamatoDeliveryStatusApiResponse>): MinneResult<YamatoDelivery> {
        val body = it.body()

        // Only a 2xx with a non-null body yields the yamatoDelivery field; a 2xx with an empty
        // body counts as a failure.
        return if (it.isSuccessful && body != null) {
            MinneResult.success(body.yamatoDelivery)
        } else {
            MinneResult.failure(it.toNetworkError())
        }
    }

    /**
     * Public, unlike the other mappers, so code outside this class can reuse it. The output keeps
     * the body's order: a body of three responses yields three orders in the same positions. An
     * empty 2xx list gives an empty success, not a failure.
     */
    fun mapOrderList(response: Response<List<OrderApiResponse>>): MinneResult<List<Order>> {
        val body = response.body()

        return if (response.isSuccessful && body != null) {
            MinneResult.success(body.map { it.order }.toList())
        } else {
            ToStringFormatter.httpFailure(response, MinneResult.Companion)
        }
    }
}
