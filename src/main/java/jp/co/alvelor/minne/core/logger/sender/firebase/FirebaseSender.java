/*
 * Declares how a generic Firebase log is sent, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.firebase;

import jp.co.alvelor.minne.core.logger.log.MinneFirebaseLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ログ情報をFirebaseへ送る
 */
public interface FirebaseSender {
  Object send(MinneFirebaseLog log, Continuation<? super Unit> continuation);
}
