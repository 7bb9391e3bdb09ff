/*
 * Implements the purchases use case on top of PurchaseRepository and UserRepository. The paged
 * list is a cold flow: each collection first reads the stored user id and only then asks the
 * repository for pages, so no purchase request is made without one. The other methods return the
 * repository results unchanged, nulls included.
 */
package jp.co.alvelor.minne.usecase.purchase.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Purchase
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.purchase.PurchasesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * [PurchasesUseCase]の実装
 */
internal class PurchasesUseCaseImpl(
    private val purchaseRepository: PurchaseRepository,
    private val userRepository: UserRepository
) : PurchasesUseCase {
    /**
     * The purchases of the logged-in user, [PAGE_SIZE] a page; nothing to page when no user id is stored.
     */
    override fun fetchPurchases(): Flow<PagingData<Purchase>> = flow {
        val userId = userRepository.getUserId().getOrNull()
        if (userId == null) {
            emit(PagingData.empty())
        } else {
            // emitAll forwards every PagingData the repository flow emits; the user id is only
            // checked, not passed on.
            emitAll(purchaseRepository.fetchPurchases(PAGE_SIZE))
        }
    }

    override suspend fun fetchUnpaidPurchaseList(): MinneResult<List<Purchase>>? =
        purchaseRepository.fetchUndepositedPurchases()

    override suspend fun fetchIsLoggedIn(): MinneResult<Boolean> = userRepository.isLogin()

    override suspend fun fetchPurchaseForPurchases(purchaseId: Int): MinneResult<Purchase>? =
        purchaseRepository.fetchPurchaseForPurchases(purchaseId)

    private companion object {
        // Twenty purchases a page.
        const val PAGE_SIZE = 20
    }
}
