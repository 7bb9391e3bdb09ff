/*
 * Passes a push token to the Repro SDK as its push registration ID.
 */
package jp.co.alvelor.minne.core.logger.initializers.apptoken;

import android.content.Context;

import io.repro.android.Repro;

import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReproNotificationTokenSetter implements NotificationTokenSetter {

    @Override
    public Object set(Context context, String token, Continuation<? super Unit> continuation) {
        Repro.setPushRegistrationID(token);
        // Returns Unit at once, so the coroutine never suspends; the context and continuation go
        // unused.
        return Unit.INSTANCE;
    }
}
