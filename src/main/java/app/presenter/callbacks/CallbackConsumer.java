/*
 * Adapts the RxJava Consumer interface to the two-factor authentication presenters' static accept
 * methods. Each instance holds one Function1 callback and a kind, and accept passes that callback
 * and the emitted value to the method the kind selects. Kinds 0 to 4 go to backup code presenters,
 * 5 to 16 to code input, 17 to 24 to password verification, and 25 onward to phone number
 * registration. The target must be the callback class that the chosen case casts to, or accept
 * throws ClassCastException.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Consumer;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeInputPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodePasswordVerificationPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthCodeInputPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPasswordVerificationPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter;

import kotlin.jvm.functions.Function1;

import app.compose.ArgBoundFunction;

/**
 * Forwards each received value to a presenter together with the wrapped callback selected by kind.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Selects the presenter method in accept; values 0 to 28 each have their own case, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Typed as Function1 so one field can hold any callback class; the concrete class required
     * depends on kind, for example TwoFactorAuthCodeCallback for 5 to 16,
     * TwoFactorAuthPasswordResultCallback for 21 and 24, and ArgBoundFunction for 27.
     */
    public final Function1 target;

    /**
     * Takes the callback first and the kind second, the reverse of the presenter-based callback
     * constructors. Nothing checks that the pair matches, so a mismatch surfaces only when accept
     * runs.
     */
    public CallbackConsumer(Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one presenter method runs per value,
        // and the value is passed on as Object without a cast here.
        switch (this.kind) {
            case 0:
                BackupCodeInputPresenter.acceptSubmitSubscribe((BackupCodeInputCallback) this.target, obj);
                return;
            case 1:
                BackupCodeInputPresenter.acceptSubmitResult((BackupCodeInputCallback) this.target, obj);
                return;
            case 2:
                BackupCodePasswordVerificationPresenter.acceptVerifySubscribe((BackupCodePasswordCallback) this.target, obj);
                return;
            case 3:
                BackupCodePasswordVerificationPresenter.acceptVerifyResult((BackupCodePasswordCallback) this.target, obj);
                return;
            case 4:
                BackupCodePasswordVerificationPresenter.acceptVerifyError((BackupCodePasswordCallback) this.target, obj);
                return;
            case 5:
                // Kinds 5 to 16 cover four TwoFactorAuthCodeInputPresenter operations (verify,
                // resend, login and session), each with subscribe, result and error steps; the
                // session steps come in result, error, subscribe order.
                TwoFactorAuthCodeInputPresenter.acceptVerifySubscribe((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 6:
                TwoFactorAuthCodeInputPresenter.acceptVerifyResult((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 7:
                TwoFactorAuthCodeInputPresenter.acceptVerifyError((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 8:
                TwoFactorAuthCodeInputPresenter.acceptResendSubscribe((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 9:
                TwoFactorAuthCodeInputPresenter.acceptResendResult((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 10:
                TwoFactorAuthCodeInputPresenter.acceptResendError((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 11:
                TwoFactorAuthCodeInputPresenter.acceptLoginSubscribe((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 12:
                TwoFactorAuthCodeInputPresenter.acceptLoginResult((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 13:
                TwoFactorAuthCodeInputPresenter.acceptLoginError((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 14:
                TwoFactorAuthCodeInputPresenter.acceptSessionResult((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 15:
                TwoFactorAuthCodeInputPresenter.acceptSessionError((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 16:
                TwoFactorAuthCodeInputPresenter.acceptSessionSubscribe((TwoFactorAuthCodeCallback) this.target, obj);
                return;
            case 17:
                TwoFactorAuthPasswordVerificationPresenter.acceptVerifySubscribe((TwoFactorAuthPasswordCallback) this.target, obj);
                return;
            case 18:
                TwoFactorAuthPasswordVerificationPresenter.acceptSettingsSubscribe((TwoFactorAuthPasswordCallback) this.target, obj);
                return;
            case 19:
                TwoFactorAuthPasswordVerificationPresenter.acceptVerifyResult((TwoFactorAuthPasswordCallback) this.target, obj);
                return;
            case 20:
                TwoFactorAuthPasswordVerificationPresenter.acceptVerifyError((TwoFactorAuthPasswordCallback) this.target, obj);
                return;
            case 21:
                // The settings result and disable result cases take
                // TwoFactorAuthPasswordResultCallback, which carries a boolean flag, while the
                // other password cases take TwoFactorAuthPasswordCallback.
                TwoFactorAuthPasswordVerificationPresenter.acceptSettingsResult((TwoFactorAuthPasswordResultCallback) this.target, obj);
                return;
            case 22:
                TwoFactorAuthPasswordVerificationPresenter.acceptSettingsError((TwoFactorAuthPasswordCallback) this.target, obj);
                return;
            case 23:
                TwoFactorAuthPasswordVerificationPresenter.acceptDisableError((TwoFactorAuthPasswordCallback) this.target, obj);
                return;
            case 24:
                TwoFactorAuthPasswordVerificationPresenter.acceptDisableResult((TwoFactorAuthPasswordResultCallback) this.target, obj);
                return;
            case 25:
                TwoFactorAuthPhoneNumberPresenter.acceptSendResult((TwoFactorAuthPhoneResultCallback) this.target, obj);
                return;
            case 26:
                TwoFactorAuthPhoneNumberPresenter.acceptSendSubscribe((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            case 27:
                // Kind 27 is the only case here whose target is an ArgBoundFunction rather than a
                // callback class from this package.
                TwoFactorAuthPhoneNumberPresenter.acceptUpdateResult((ArgBoundFunction) this.target, obj);
                return;
            case 28:
                TwoFactorAuthPhoneNumberPresenter.acceptSendError((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
            default:
                // Any kind above 28 or below 0 lands here, so it behaves as the register-subscribe
                // consumer and needs a TwoFactorAuthPhoneCallback target.
                TwoFactorAuthPhoneNumberPresenter.acceptRegisterSubscribe((TwoFactorAuthPhoneCallback) this.target, obj);
                return;
        }
    }
}
