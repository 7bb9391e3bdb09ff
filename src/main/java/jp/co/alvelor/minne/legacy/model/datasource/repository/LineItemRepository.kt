/*
 * Reads the cart grouped by creator and updates the shipping methods and comments of line items
 * through the line-items API. Both methods return RxJava Singles of MinneResult. Each method
 * creates a service from the shared Retrofit2Client and passes the response to a mapper function
 * held in the companion object. Each mapper sets the success and failure rule for its response
 * type.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.BaseUser
import jp.co.alvelor.minne.core.model.entity.LineItemInCart
import jp.co.alvelor.minne.core.model.entity.LineItemShippingMethodAndCommentsRequestBody
import jp.co.alvelor.minne.core.model.entity.PurchaseCreatorApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.LineItemsService
import retrofit2.Response

class LineItemRepository {

    fun fetchGroupByCreators(): Single<MinneResult<List<BaseUser>>> {
        // Passes null as the service argument. On success, each grouping entry is reduced to its
        // creator, and anything else the entry carries is dropped.
        return Retrofit2Client.getInstance().create(LineItemsService::class.java)
            .getCartGroupedByCreator(null)
            .map(creatorsMapper)
    }

    fun putShippingMethodAndComment(requestBody: LineItemShippingMethodAndCommentsRequestBody): Single<MinneResult<List<LineItemInCart>>> {
        return Retrofit2Client.getInstance().create(LineItemsService::class.java)
            .putShippingMethodAndComment(requestBody)
            .map(lineItemsMapper)
    }

    companion object {

        /**
         * The body is read once into a local so the null check smart-casts it and no !! is needed.
         * A successful status with a null body still counts as a failure.
         */
        private val creatorsMapper: (Response<List<PurchaseCreatorApiResponse>>) -> MinneResult<List<BaseUser>> =
            { res ->
                val body = res.body()
                if (res.isSuccessful && body != null) {
                    MinneResult.success(body.map { it.creator })
                } else {
                    MinneResult.failure(res.toNetworkError())
                }
            }

        /**
         * Returns the line item list from the server unchanged.
         */
        private val lineItemsMapper: (Response<List<LineItemInCart>>) -> MinneResult<List<LineItemInCart>> =
            { res ->
                val body = res.body()
                if (res.isSuccessful && body != null) {
                    MinneResult.success(body)
                } else {
                    MinneResult.failure(res.toNetworkError())
                }
            }
    }
}
