/*
 * Contract for purchase screens: a paged Purchase stream, plus suspend calls for unpaid purchases,
 * login state and a single purchase by id. Each suspend call reports its outcome through
 * MinneResult.
 */
package jp.co.alvelor.minne.usecase.purchase;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Purchase;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PurchasesUseCase {

    Flow<PagingData<Purchase>> fetchPurchases();

    /**
     * This is a Kotlin suspend signature: the returned Object is either the result or the
     * coroutine suspension marker, and a suspended call delivers its value later through the
     * continuation.
     */
    Object fetchUnpaidPurchaseList(Continuation<? super MinneResult<List<Purchase>>> continuation);

    Object fetchIsLoggedIn(Continuation<? super MinneResult<Boolean>> continuation);

    /**
     * purchaseId is a plain int; the result arrives wrapped in MinneResult.
     */
    Object fetchPurchaseForPurchases(int purchaseId, Continuation<? super MinneResult<Purchase>> continuation);
}
