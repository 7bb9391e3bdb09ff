/*
 * Suspending send that takes no log, only the coroutine Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4TutorialBeginSender {
    Object send(Continuation<? super Unit> $completion);
}
