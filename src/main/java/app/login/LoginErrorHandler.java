/*
 * Adapts LoginHelper callbacks to a Kotlin Function1 bound to a SingleEmitter: the index picks one
 * of six static handlers, and each gets the emitter plus the incoming value cast to the type that
 * handler expects.
 */
package app.login;

import io.reactivex.SingleEmitter;

import jp.co.alvelor.minne.core.util.LoginHelper;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class LoginErrorHandler implements Function1 {
    public final int index;
    public final SingleEmitter emitter;

    public LoginErrorHandler(int index, SingleEmitter emitter) {
        this.index = index;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object params) {
        // Only index 2 expects a retrofit Response; 0, 1, 3, 4 and every other value cast the
        // input to Throwable, so passing a Response to, say, index 3 throws ClassCastException.
        switch (index) {
            case 0:
                Throwable throwable = (Throwable)params;
                return LoginHelper.handleFirstError(emitter, throwable);
            case 1:
                Throwable throwable1 = (Throwable)params;
                return LoginHelper.handleSecondError(emitter, throwable1);
            case 2:
                Response response = (Response)params;
                return LoginHelper.handleResponse(emitter, response);
            case 3:
                Throwable throwable3 = (Throwable)params;
                return LoginHelper.handleThirdError(emitter, throwable3);
            case 4:
                Throwable throwable4 = (Throwable)params;
                return LoginHelper.handleFourthError(emitter, throwable4);
            default:
                Throwable throwable5 = (Throwable)params;
                return LoginHelper.handleFifthError(emitter, throwable5);
        }
    }
}
