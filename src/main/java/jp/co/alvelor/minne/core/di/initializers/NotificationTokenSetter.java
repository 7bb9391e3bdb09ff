/*
 * Contract taking a context and a token, shaped as a Kotlin suspend function called from Java.
 */
package jp.co.alvelor.minne.core.di.initializers;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationTokenSetter {
    Object set(Context context, String token, Continuation<? super Unit> continuation);
}
