/*
 * Fetches, updates and creates customer records through two remote services, doing the work on the
 * IO dispatcher and returning a MinneResult. Each operation takes the same path: it calls the
 * service, converts the response with toResult, then maps the returned customer to a Customer
 * entity using birthFormatter. Errors thrown by the call or by the mapping come back as failures
 * instead of propagating. Only a successful creator registration records the current user through
 * CreatorRegister.
 */
package jp.co.alvelor.minne.datasource.repository.customer.internal

import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.util.CreatorRegister
import jp.co.alvelor.minne.datasource.api.format.BirthFormatter
import jp.co.alvelor.minne.datasource.api.service.CreatorService
import jp.co.alvelor.minne.datasource.api.service.CustomersService
import jp.co.alvelor.minne.datasource.repository.customer.CustomerRepository
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Silences the lint rule on generic catches, since every method here catches Throwable.
 */
@Suppress("TooGenericExceptionCaught")
internal class CustomerRepositoryImpl(
    private val creatorService: CreatorService,
    private val customerService: CustomersService,
    private val birthFormatter: BirthFormatter
) : CustomerRepository {
    private fun setUserType() {
        CreatorRegister.registerCurrentUser()
    }

    override suspend fun fetch(): MinneResult<Customer> = withContext(Dispatchers.IO) {
        try {
            val result = customerService.getCustomer().toResult()
            val data = result.getOrNull()
            // With no data, the failure keeps the result's own exception, or gets a new
            // NullPointerException if there is none, so the caller always receives a failure.
            if (data == null) {
                MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            } else {
                // A mapping error, for example from formatting the birth value, is turned into a
                // failure here instead of reaching the outer catch.
                runCatching { MinneResult.success(data.customer.toEntity(birthFormatter)) }
                    .getOrElse { MinneResult.failure(it) }
            }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun register(customer: Customer): MinneResult<Customer> = withContext(Dispatchers.IO) {
        try {
            // Arguments are positional in putCustomer's order; the prefecture is replaced by its
            // id from PrefectureIdMap, and birth is formatted only when present, otherwise null is
            // sent.
            val result = customerService.putCustomer(
                customer.address.lastName,
                customer.address.firstName,
                customer.address.lastNameKana,
                customer.address.firstNameKana,
                customer.gender.value,
                customer.address.postal,
                PrefectureIdMap.get(customer.address.prefecture),
                customer.address.address1,
                customer.address.address2,
                customer.birth?.run(birthFormatter::invoke),
                customer.address.tel
            ).toResult()
            val data = result.getOrNull()
            if (data == null) {
                MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            } else {
                runCatching { MinneResult.success(data.customer.toEntity(birthFormatter)) }
                    .getOrElse { MinneResult.failure(it) }
            }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun registerAsCreator(customer: Customer): MinneResult<Customer> = withContext(Dispatchers.IO) {
        try {
            // Sends the same fields as register except the phone number.
            val result = creatorService.postCreator(
                customer.address.lastName,
                customer.address.firstName,
                customer.address.lastNameKana,
                customer.address.firstNameKana,
                customer.gender.value,
                customer.address.postal,
                PrefectureIdMap.get(customer.address.prefecture),
                customer.address.address1,
                customer.address.address2,
                customer.birth?.run(birthFormatter::invoke)
            ).toResult()
            val data = result.getOrNull()
            if (data == null) {
                MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            } else {
                runCatching { MinneResult.success(data.customer.toEntity(birthFormatter)) }
                    .getOrElse { MinneResult.failure(it) }
            }.also {
                // Runs only after mapping succeeded, so a failed or unmappable response leaves the
                // user type unregistered.
                if (it is MinneResult.Success) setUserType()
            }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
