/*
 * An RxJava Consumer that relays each emitted value, together with a stored Kotlin Function1, to a
 * static helper on DrawerPresenter or LoginHelper chosen by the constructor's type code. Codes 0
 * to 6 expect the function to be a DrawerFunction, and 7 and 8 expect a NavArgumentFunction. Codes
 * 9, 11 and 15 expect a LoginResultHandler, and 17 an ActionDispatchFunction1. Codes 10, 12, 13,
 * 14, 16 and any other code expect a LoginErrorHandler.
 */
package app.presenter.drawer;

import io.reactivex.functions.Consumer;

import jp.co.alvelor.minne.core.presenter.DrawerPresenter;
import jp.co.alvelor.minne.core.util.LoginHelper;

import kotlin.jvm.functions.Function1;

import app.compose.bridge.ActionDispatchFunction1;
import app.login.LoginErrorHandler;
import app.login.LoginResultHandler;
import app.navigation.args.NavArgumentFunction;

public final class DrawerConsumer implements Consumer {

    public DrawerConsumer(Function1 kotlinFunction1, int type) {
        this.type = type;
        this.function = kotlinFunction1;
    }

    @Override
    public final void accept(Object object) {
        // The casts run on every accept call, not at construction. A function of the wrong class
        // for its code, for example type 7 holding a DrawerFunction, therefore fails with
        // ClassCastException on the first emission.
        switch (this.type) {
            default -> LoginHelper.routeError((LoginErrorHandler)function, object);
            case 0 -> DrawerPresenter.relayToFunction((DrawerFunction)function, object);
            case 1 -> DrawerPresenter.passToFunction((DrawerFunction)function, object);
            case 2 -> DrawerPresenter.forwardToFunction((DrawerFunction)function, object);
            case 3 -> DrawerPresenter.deliverToFunction((DrawerFunction)function, object);
            case 4 -> DrawerPresenter.sendToFunction((DrawerFunction)function, object);
            case 5 -> DrawerPresenter.routeToFunction((DrawerFunction)function, object);
            case 6 -> DrawerPresenter.handOffToFunction((DrawerFunction)function, object);
            case 7 -> LoginHelper.relayToMapper((NavArgumentFunction)function, object);
            case 8 -> LoginHelper.passToMapper((NavArgumentFunction)function, object);
            case 9 -> LoginHelper.relayResult((LoginResultHandler)function, object);
            case 10 -> LoginHelper.relayError((LoginErrorHandler)function, object);
            case 11 -> LoginHelper.passResult((LoginResultHandler)function, object);
            case 12 -> LoginHelper.passError((LoginErrorHandler)function, object);
            case 13 -> LoginHelper.forwardError((LoginErrorHandler)function, object);
            case 14 -> LoginHelper.deliverError((LoginErrorHandler)function, object);
            case 15 -> LoginHelper.forwardResult((LoginResultHandler)function, object);
            case 16 -> LoginHelper.sendError((LoginErrorHandler)function, object);
            case 17 -> LoginHelper.relayAction((ActionDispatchFunction1)function, object);
        }
    }

    public final int type;
    public final Function1 function;
}
