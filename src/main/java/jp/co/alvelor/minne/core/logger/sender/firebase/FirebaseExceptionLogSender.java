/*
 * Declares how an exception log is sent to Firebase, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.firebase;

import jp.co.alvelor.minne.core.logger.log.ExceptionLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * 例外情報をFirebaseへ送る
 */
public interface FirebaseExceptionLogSender {
  Object send(ExceptionLog log, Continuation<? super Unit> continuation);
}
