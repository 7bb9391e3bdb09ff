/*
 * Single suspending entry point taking any MinneGa4Log and completing with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.MinneGa4Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4Sender {
    Object send(MinneGa4Log minneGa4Log, Continuation<? super Unit> $completion);
}
