/*
 * Kotlin Function1 carrying a LoginHelper and a SingleEmitter that forwards each incoming result
 * to one of three static LoginHelper result handlers, chosen by index 0, 1 or any other value.
 */
package app.login;

import io.reactivex.SingleEmitter;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.util.LoginHelper;

import kotlin.jvm.functions.Function1;

public final class LoginResultHandler implements Function1 {
    public final int index;
    public final LoginHelper helper;
    public final SingleEmitter emitter;

    public LoginResultHandler(LoginHelper helper, int index, SingleEmitter emitter) {
        this.index = index;
        this.helper = helper;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object params) {
        // The local emitter variables only copy the field; each arm casts the input to the result
        // type, so a value of any other type throws ClassCastException before the handler runs.
        switch (index) {
            case 0:
                SingleEmitter emitter = this.emitter;
                MinneResult result = (MinneResult) params;
                return LoginHelper.handleFirstResult(helper, emitter, result);
            case 1:
                SingleEmitter emitter1 = this.emitter;
                MinneResult result1 = (MinneResult) params;
                return LoginHelper.handleSecondResult(helper, emitter1, result1);
            default:
                SingleEmitter emitter2 = this.emitter;
                MinneResult result2 = (MinneResult) params;
                return LoginHelper.handleThirdResult(helper, emitter2, result2);
        }
    }
}
