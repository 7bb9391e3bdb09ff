/*
 * Lets one class fill two RxJava roles, Consumer and Function, by pairing a Function1 target with
 * a kind. accept passes the target and the emitted value to a static presenter method: kinds 0 to
 * 5 go to phone number registration, 6 to 16 to settings code input, 17 to 24 to two-factor
 * settings, and 27 onward to the drawer. apply instead maps a value through one of two
 * RetrofitResponseExtensionKt helpers with a DiscoverSelectorFunction target. The kind decides
 * which role gives a meaningful call: in accept, 25 and 26 have no case and reach the drawer
 * default, and in apply every kind but 25 reaches applyToResponse.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import jp.co.alvelor.minne.app.compose.router.ResultAction;
import jp.co.alvelor.minne.core.model.datasource.extension.RetrofitResponseExtensionKt;
import jp.co.alvelor.minne.core.presenter.DrawerPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsPresenter;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverSelectorFunction;

import app.presenter.drawer.DrawerFunction;
import app.compose.ArgBoundFunction;

import kotlin.jvm.functions.Function1;

/**
 * Serves both as a consumer and as a mapping function; kind selects the presenter method
 * that receives the wrapped callback and the incoming value.
 */
public final class MultiCallback implements Consumer<Object>, Function<Object, Object> {
    /**
     * Shared by both methods; accept has its own cases for 0 to 24 plus 27 and 28, while apply
     * treats only 25 as distinct.
     */
    public final int kind;
    /**
     * Cast to a different concrete type per kind, such as TwoFactorAuthPhoneCallback,
     * CodeInputPresenterFunction, SettingsPresenterFunction, DrawerFunction or
     * DiscoverSelectorFunction; a wrong pairing throws ClassCastException at the cast.
     */
    public final Function1 target;

    /**
     * Callback first and kind second, as in CallbackConsumer; the pair is not validated here.
     */
    public MultiCallback(Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Each case returns after a single call, and the value is handed on uncast.
        switch (this.kind) {
            case 0:
                TwoFactorAuthPhoneNumberPresenter.acceptRegisterError((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            case 1:
                TwoFactorAuthPhoneNumberPresenter.acceptRegisterResult((TwoFactorAuthPhoneResultCallback) this.target, obj);
                return;
            case 2:
                TwoFactorAuthPhoneNumberPresenter.acceptFetchSubscribe((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            case 3:
                TwoFactorAuthPhoneNumberPresenter.acceptFetchResult((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            case 4:
                TwoFactorAuthPhoneNumberPresenter.acceptFetchError((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            case 5:
                TwoFactorAuthPhoneNumberPresenter.acceptUpdateSubscribe((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            case 6:
                // The settings code input result handlers for verify, enable and disable take
                // CodeInputPresenterBoolFunction, the subscribe and error handlers take
                // CodeInputPresenterFunction, and only the resend result takes ArgBoundFunction.
                TwoFactorAuthSettingsCodeInputPresenter.acceptVerifyResult((CodeInputPresenterBoolFunction) this.target, obj);
                return;
            case 7:
                TwoFactorAuthSettingsCodeInputPresenter.acceptVerifySubscribe((CodeInputPresenterFunction) this.target, obj);
                return;
            case 8:
                TwoFactorAuthSettingsCodeInputPresenter.acceptResendResult((ArgBoundFunction) this.target, obj);
                return;
            case 9:
                TwoFactorAuthSettingsCodeInputPresenter.acceptVerifyError((CodeInputPresenterFunction) this.target, obj);
                return;
            case 10:
                TwoFactorAuthSettingsCodeInputPresenter.acceptResendSubscribe((CodeInputPresenterFunction) this.target, obj);
                return;
            case 11:
                TwoFactorAuthSettingsCodeInputPresenter.acceptResendError((CodeInputPresenterFunction) this.target, obj);
                return;
            case 12:
                TwoFactorAuthSettingsCodeInputPresenter.acceptEnableResult((CodeInputPresenterBoolFunction) this.target, obj);
                return;
            case 13:
                TwoFactorAuthSettingsCodeInputPresenter.acceptEnableSubscribe((CodeInputPresenterFunction) this.target, obj);
                return;
            case 14:
                TwoFactorAuthSettingsCodeInputPresenter.acceptDisableResult((CodeInputPresenterBoolFunction) this.target, obj);
                return;
            case 15:
                TwoFactorAuthSettingsCodeInputPresenter.acceptEnableError((CodeInputPresenterFunction) this.target, obj);
                return;
            case 16:
                TwoFactorAuthSettingsCodeInputPresenter.acceptDisableSubscribe((CodeInputPresenterFunction) this.target, obj);
                return;
            case 17:
                // Kinds 17 to 24 follow TwoFactorAuthSettingsPresenter's fetch, update and disable
                // operations; disable has subscribe and error cases but no result case here.
                TwoFactorAuthSettingsPresenter.acceptFetchSubscribe((SettingsPresenterFunction) this.target, obj);
                return;
            case 18:
                TwoFactorAuthSettingsPresenter.acceptFetchResult((SettingsPresenterFunction) this.target, obj);
                return;
            case 19:
                TwoFactorAuthSettingsPresenter.acceptFetchError((SettingsPresenterFunction) this.target, obj);
                return;
            case 20:
                TwoFactorAuthSettingsPresenter.acceptUpdateSubscribe((SettingsPresenterFunction) this.target, obj);
                return;
            case 21:
                TwoFactorAuthSettingsPresenter.acceptUpdateError((SettingsPresenterFunction) this.target, obj);
                return;
            case 22:
                // The update result is the only settings case that needs a
                // PresenterResultCallback, the class that also carries a subject and a flag.
                TwoFactorAuthSettingsPresenter.acceptUpdateResult((PresenterResultCallback) this.target, obj);
                return;
            case 23:
                TwoFactorAuthSettingsPresenter.acceptDisableSubscribe((SettingsPresenterFunction) this.target, obj);
                return;
            case 24:
                TwoFactorAuthSettingsPresenter.acceptDisableError((SettingsPresenterFunction) this.target, obj);
                return;
            // The drawer cases sit at 27 and 28; 25 and 26 have no case in accept and reach the
            // default below.
            case 27:
                DrawerPresenter.acceptProfile((DrawerFunction) this.target, obj);
                return;
            case 28:
                DrawerPresenter.acceptProfileError((DrawerFunction) this.target, obj);
                return;
            default:
                // Catches every kind without a case, including 25, 26 and any value above 28 or
                // below 0, and needs a ResultAction target.
                DrawerPresenter.acceptRoute((ResultAction) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Returns the helper's mapped value; kind 25 selects the body variant, and every other
        // kind, including consumer kinds such as 0 or 27, selects the response variant.
        switch (this.kind) {
            case 25:
                return RetrofitResponseExtensionKt.applyToBody((DiscoverSelectorFunction) this.target, obj);
            default:
                return RetrofitResponseExtensionKt.applyToResponse((DiscoverSelectorFunction) this.target, obj);
        }
    }


}
