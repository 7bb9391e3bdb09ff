package jp.co.alvelor.minne.datasource.repository.customer

import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * A repository interface for fetching and registering customers
 */
interface CustomerRepository {
    suspend fun fetch(): MinneResult<Customer>

    suspend fun register(customer: Customer): MinneResult<Customer>

    /**
     * Takes the same Customer type as register; the caller chooses which registration applies.
     */
    suspend fun registerAsCreator(customer: Customer): MinneResult<Customer>
}
