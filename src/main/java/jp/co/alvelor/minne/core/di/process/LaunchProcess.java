/*
 * Contract for a launch step on the Application, exposed as a Kotlin suspend function with a
 * Continuation argument.
 */
package jp.co.alvelor.minne.core.di.process;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LaunchProcess {
    Object launch(Application application, Continuation<? super Unit> continuation);
}
