package jp.co.alvelor.minne.datasource.repository.purchase

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Purchase
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import kotlinx.coroutines.flow.Flow

/**
 * Two Purchase types: writes return the core.model.entity one, reads the core.entity one imported
 * here.
 */
interface PurchaseRepository {
    suspend fun postPurchase(): MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>

    suspend fun postPurchase(googlePayToken: String): MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>

    suspend fun postPurchase(
        gmoTransactionId: String,
        shopTransactionId: String,
        checksum: String
    ): MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>

    /**
     * The result is the same model Purchase as postPurchase.
     */
    suspend fun placeOrder(
        cartDigest: String,
        paymentGatewayOrderId: String?
    ): MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>

    fun fetchPurchases(pageSize: Int): Flow<PagingData<Purchase>>

    suspend fun fetchPurchaseForPurchases(purchaseId: Int): MinneResult<Purchase>

    suspend fun fetchUndepositedPurchases(): MinneResult<List<Purchase>>

    /**
     * The ForLegacy reads and fetchById return the model Purchase that the legacy screens show.
     */
    suspend fun fetchById(purchaseId: Int): MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>

    suspend fun fetchPurchasesForLegacy(
        page: Int,
        itemCountPerPage: Int
    ): MinneResult<List<jp.co.alvelor.minne.core.model.entity.Purchase>>

    suspend fun fetchUndepositedPurchasesForLegacy(): MinneResult<List<jp.co.alvelor.minne.core.model.entity.Purchase>>
}
