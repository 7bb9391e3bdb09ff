/*
 * Updates a product on the server and maps the reply into a MinneResult. The edited fields are
 * wrapped in a root request body and sent with the product id. The product is unwrapped from a
 * successful response, and unsuccessful or empty replies become HTTP failures.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.model.entity.ProductRequestBody
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserProductsService

class UserProductsRepository {

    fun updateProduct(
        productId: Int,
        productRequestBody:ProductRequestBody,
    ): Single<MinneResult<Product>> {
        // The service call takes this wrapper rather than the bare ProductRequestBody.
        val body = RootProductRequestBody(productRequestBody)
        return Retrofit2Client.getInstance()
            .create(UserProductsService::class.java)
            .updateProduct(
                productId,
                body
            )
            .map { resp ->
                val productBody = resp.body()
                return@map if (resp.isSuccessful && productBody != null)
                    // Only the inner product is returned, not the wrapper object that the response
                    // body holds.
                    MinneResult.success(productBody.product)
                else
                    ToStringFormatter.httpFailure(resp, MinneResult.Companion)
            }
    }
}
