/*
 * Fetches the customer record through CustomersService, passes the signed-in user's auth header
 * explicitly, and maps the reply to a MinneResult of the customer.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.CustomersService
import jp.co.alvelor.minne.core.model.entity.Customer

/** Fetches the signed-in user's customer record (GET /v3/customer.json) with the user's auth header. */
class CustomerRepository {
    fun fetch(): Single<MinneResult<Customer>> {
        // The header is read from a new MinneUserHolder when fetch is called, not when the Single
        // is subscribed.
        return Retrofit2Client.getInstance()
            .create(CustomersService::class.java)
            .getCustomer(MinneUserHolder().minneUser.authHeader)
            .map {
                // A 2xx body without a customer is treated as an error.
                val customer = it.body()?.customer
                if (it.isSuccessful && customer != null) {
                    MinneResult.success(customer)
                } else {
                    MinneResult.fromErrorResponse(it)
                }
            }
    }
}
