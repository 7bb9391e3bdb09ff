/*
 * Wraps TwoFactorAuthPasswordVerificationPresenter's subscribe and error handlers as Function1
 * callbacks for the verify, settings and disable operations. The argument is cast to Disposable or
 * Throwable as the chosen handler needs. Result handlers that take a boolean are in
 * TwoFactorAuthPasswordResultCallback instead, except the verify result, which takes a MinneResult
 * here.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPasswordVerificationPresenter;

import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthPasswordCallback implements Function1 {
    public final int kind;
    public final TwoFactorAuthPasswordVerificationPresenter presenter;

    public TwoFactorAuthPasswordCallback(TwoFactorAuthPasswordVerificationPresenter twoFactorAuthPasswordVerificationPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthPasswordVerificationPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 subscribe, kind 2 is the verify result, kinds 3 and 4 are errors, and any
        // other value is the disable error, whose argument must be a Throwable.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthPasswordVerificationPresenter.onVerifySubscribe(this.presenter, (Disposable) obj);
            case 1:
                return TwoFactorAuthPasswordVerificationPresenter.onSettingsSubscribe(this.presenter, (Disposable) obj);
            case 2:
                return TwoFactorAuthPasswordVerificationPresenter.onVerifyResult(this.presenter, (MinneResult) obj);
            case 3:
                return TwoFactorAuthPasswordVerificationPresenter.onVerifyError(this.presenter, (Throwable) obj);
            case 4:
                return TwoFactorAuthPasswordVerificationPresenter.onSettingsError(this.presenter, (Throwable) obj);
            default:
                return TwoFactorAuthPasswordVerificationPresenter.onDisableError(this.presenter, (Throwable) obj);
        }
    }
}
