/*
 * Contract for the account-leaving survey: a creator check, then either deleteAccount or
 * downgradeAccount. Both take the same six reason flags and a free-text reason.
 */
package jp.co.alvelor.minne.usecase.settings;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface QuitUserSurveyUseCase {

    Object isCreator(Continuation<? super MinneResult<Boolean>> continuation);

    /**
     * These are six booleans in a row, so a misordered argument still compiles; keep callers
     * aligned with this exact order.
     */
    Object deleteAccount(
            boolean isReason1,
            boolean isReason2,
            boolean isReason3,
            boolean isReason4,
            boolean isReason5,
            boolean isReason6,
            String otherReason,
            Continuation<? super MinneResult<Unit>> continuation
    );

    Object downgradeAccount(
            boolean isReason1,
            boolean isReason2,
            boolean isReason3,
            boolean isReason4,
            boolean isReason5,
            boolean isReason6,
            String otherReason,
            Continuation<? super MinneResult<Unit>> continuation
    );
}
