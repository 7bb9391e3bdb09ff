/*
 * Drives LoginDispatcherUseCaseImpl.isCustomerRegistered against two hand-written repository fakes
 * whose answers come from mutable fields, so one test walks through three states by changing them
 * between calls. Every other constructor slot gets an unused() proxy, which throws AssertionError
 * on any call.
 */
package jp.co.alvelor.minne.usecase.auth

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.customer.CustomerRepository
import jp.co.alvelor.minne.usecase.auth.data.CustomerStatus
import jp.co.alvelor.minne.usecase.auth.internal.LoginDispatcherUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** After an Amazon Pay login: a buyer without customer details, or without an address, is sent to enter them. */
class LoginDispatcherUseCaseTest {

    /**
     * A customer whose address has a last name passes the customer-details check, while a plain
     * Customer() does not.
     */
    private var customer = Customer(address = Address(lastName = "山田"))
    private var addresses = emptyList<Address>()
    /**
     * Collects the forceRefresh argument of each address fetch.
     */
    private val refreshes = mutableListOf<Boolean>()

    private val useCase = LoginDispatcherUseCaseImpl(
        unused(),
        object : CustomerRepository by unused() {
            override suspend fun fetch(): MinneResult<Customer> = MinneResult.success(customer)
        },
        unused(),
        object : AddressRepository by unused() {
            override suspend fun fetchAddresses(forceRefresh: Boolean): MinneResult<List<Address>> {
                refreshes += forceRefresh
                return MinneResult.success(addresses)
            }
        },
        unused(),
    )

    @Test
    fun missingCustomerOrAddressIsReported() = runBlocking {
        // Details exist but the address list is empty, which gives ADDRESS_NOT_EXISTS. The fetch
        // used forceRefresh true even though false was passed in.
        assertEquals(CustomerStatus.ADDRESS_NOT_EXISTS, useCase.isCustomerRegistered(false).getOrNull())
        assertEquals(listOf(true), refreshes)

        addresses = listOf(Address(id = 3))
        assertEquals(CustomerStatus.REGISTERED, useCase.isCustomerRegistered(false).getOrNull())

        // Missing customer details win over the now non-empty address list.
        customer = Customer()
        assertEquals(CustomerStatus.CUSTOMER_INFO_NOT_EXISTS, useCase.isCustomerRegistered(false).getOrNull())
    }
}
