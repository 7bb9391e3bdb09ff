/*
 * Records the throwable carried by an exception log in Firebase Crashlytics as a non-fatal report.
 */
package jp.co.alvelor.minne.core.logger.sender.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import jp.co.alvelor.minne.core.logger.log.ExceptionLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FirebaseExceptionLogSenderImpl implements FirebaseExceptionLogSender {
  @Override
  public Object send(final ExceptionLog log,
      final Continuation<? super Unit> continuation) {
    FirebaseCrashlytics.getInstance().recordException(log.getThrowable());
    // Returning Unit tells the coroutine caller the send finished without suspending.
    return Unit.INSTANCE;
  }
}
