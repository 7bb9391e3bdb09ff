/*
 * Suspending send with no log parameter, completing with Unit via the Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4TutorialCompleteSender {
    Object send(Continuation<? super Unit> $completion);
}
