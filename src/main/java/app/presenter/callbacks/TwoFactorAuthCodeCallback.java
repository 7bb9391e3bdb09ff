/*
 * Turns TwoFactorAuthCodeInputPresenter's static event handlers into Kotlin Function1 callbacks
 * for four operations: verify, resend, login and session. Each operation has a subscribe step that
 * takes a Disposable, a result step that takes a MinneResult and an error step that takes a
 * Throwable, and kind picks one of the twelve. CallbackConsumer kinds 5 to 16 cast their target to
 * this class and forward it to the matching accept method, and invoke returns whatever the handler
 * returns.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthCodeInputPresenter;

import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthCodeCallback implements Function1 {
    public final int kind;
    public final TwoFactorAuthCodeInputPresenter presenter;

    public TwoFactorAuthCodeCallback(TwoFactorAuthCodeInputPresenter twoFactorAuthCodeInputPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthCodeInputPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 run in subscribe, result, error order for each operation, but session runs
        // result (9), then error (10), with subscribe as the default. So any kind above 10 or
        // below 0 subscribes to the session and needs a Disposable.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthCodeInputPresenter.onVerifySubscribe(this.presenter, (Disposable) obj);
            case 1:
                return TwoFactorAuthCodeInputPresenter.onVerifyResult(this.presenter, (MinneResult) obj);
            case 2:
                return TwoFactorAuthCodeInputPresenter.onVerifyError(this.presenter, (Throwable) obj);
            case 3:
                return TwoFactorAuthCodeInputPresenter.onResendSubscribe(this.presenter, (Disposable) obj);
            case 4:
                return TwoFactorAuthCodeInputPresenter.onResendResult(this.presenter, (MinneResult) obj);
            case 5:
                return TwoFactorAuthCodeInputPresenter.onResendError(this.presenter, (Throwable) obj);
            case 6:
                return TwoFactorAuthCodeInputPresenter.onLoginSubscribe(this.presenter, (Disposable) obj);
            case 7:
                return TwoFactorAuthCodeInputPresenter.onLoginResult(this.presenter, (MinneResult) obj);
            case 8:
                return TwoFactorAuthCodeInputPresenter.onLoginError(this.presenter, (Throwable) obj);
            case 9:
                return TwoFactorAuthCodeInputPresenter.onSessionResult(this.presenter, (MinneResult) obj);
            case 10:
                return TwoFactorAuthCodeInputPresenter.onSessionError(this.presenter, (Throwable) obj);
            default:
                return TwoFactorAuthCodeInputPresenter.onSessionSubscribe(this.presenter, (Disposable) obj);
        }
    }
}
