/*
 * Declares a suspending send call that takes no log and completes with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReproReviewDoneLogSender {
    Object send(Continuation<? super Unit> continuation);
}
