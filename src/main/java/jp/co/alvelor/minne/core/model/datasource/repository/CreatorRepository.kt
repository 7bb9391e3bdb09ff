/*
 * Posts a creator registration through CreatorsService and maps the reply to a MinneResult of the
 * returned customer.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.CreatorsService
import jp.co.alvelor.minne.core.model.entity.Customer

/** Registers the signed-in user as a creator (POST /v3/creator.json); the reply is the updated customer. */
class CreatorRepository {
    fun register(): Single<MinneResult<Customer>> {
        return Retrofit2Client.getInstance()
            .create(CreatorsService::class.java)
            .postCreatorWithoutParams()
            .map {
                // Success needs both a 2xx status and a customer in the body. A 2xx whose body
                // lacks the customer goes to fromErrorResponse, the same as an error status.
                val customer = it.body()?.customer
                if (it.isSuccessful && customer != null) {
                    MinneResult.success(customer)
                } else {
                    MinneResult.fromErrorResponse(it)
                }
            }
    }
}
