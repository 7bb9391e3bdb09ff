/*
 * Fetches, registers and updates a bank account record through the BankServiceKt Retrofit service,
 * returning each outcome as a MinneResult<Bank>. Each method moves to Dispatchers.IO, runs its
 * request inside safeApiCall, and on success unwraps the bank field of the response body. The
 * class holds no fields and builds a fresh service from Retrofit2Client on each call, so the
 * methods need no set-up or call order.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.entity.Bank
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.BankServiceKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankRepository {

    /**
     * Reads the stored Bank; a successful reply with no body is turned into a failure from the
     * same response rather than a null value.
     */
    suspend fun fetchBank(): MinneResult<Bank> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val service = Retrofit2Client.getInstance().create(BankServiceKt::class.java)
                val response = service.getBank()
                // isSuccessful holds only for HTTP codes 200–299, so a 404 takes the else branch
                // while a 204 with an empty body reaches the elvis failure.
                if (response.isSuccessful) {
                    response.body()?.let {
                        MinneResult.success(it.bank)
                    } ?: MinneResult.failure(response.toNetworkError())
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    /**
     * Sends each Bank field as its own argument; accountType goes out as its toString() text, so
     * that method decides the value the server sees.
     */
    suspend fun registerBank(bank: Bank): MinneResult<Bank> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val service = Retrofit2Client.getInstance().create(BankServiceKt::class.java)
                val response = service.postBank(
                    accountCode = bank.accountCode,
                    accountName = bank.accountName,
                    accountType = bank.accountType.toString(),
                    bankCode = bank.bankCode,
                    bankName = bank.bankName,
                    branchCode = bank.branchCode,
                    branchName = bank.branchName)
                if (response.isSuccessful) {
                    response.body()?.let {
                        MinneResult.success(it.bank)
                    } ?: MinneResult.failure(response.toNetworkError())
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    /**
     * Mirrors registerBank but calls service.updateBank, so both argument lists must change
     * together when Bank gains fields.
     */
    suspend fun updateBank(bank: Bank): MinneResult<Bank> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val service = Retrofit2Client.getInstance().create(BankServiceKt::class.java)
                val response = service.updateBank(
                    accountCode = bank.accountCode,
                    accountName = bank.accountName,
                    accountType = bank.accountType.toString(),
                    bankCode = bank.bankCode,
                    bankName = bank.bankName,
                    branchCode = bank.branchCode,
                    branchName = bank.branchName)
                // Handles the result the same way as fetchBank and registerBank.
                if (response.isSuccessful) {
                    response.body()?.let {
                        MinneResult.success(it.bank)
                    } ?: MinneResult.failure(response.toNetworkError())
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }
}
