/*
 * Adapts TwoFactorAuthPhoneNumberPresenter's subscribe, error and fetch-result handlers to
 * Function1, one per kind, across the send, register, fetch and update operations. The argument is
 * cast to Disposable, Throwable or MinneResult to fit the handler, and the handler's return value
 * is passed back. Send and register results, which also take a boolean, are handled by
 * TwoFactorAuthPhoneResultCallback.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter;

import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthPhoneCallback implements Function1 {
    public final int kind;
    public final TwoFactorAuthPhoneNumberPresenter presenter;

    public TwoFactorAuthPhoneCallback(TwoFactorAuthPhoneNumberPresenter twoFactorAuthPhoneNumberPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthPhoneNumberPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds are not grouped by operation: 0 and 1 are send, 2 and 3 register, 4, 5 and 7
        // fetch, and 6 and the default update. So a kind above 7 or below 0 means update subscribe
        // and needs a Disposable.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthPhoneNumberPresenter.onSendSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return TwoFactorAuthPhoneNumberPresenter.onSendError(this.presenter, (Throwable) obj);
            case 2:
                return TwoFactorAuthPhoneNumberPresenter.onRegisterError(this.presenter, (Throwable) obj);
            case 3:
                return TwoFactorAuthPhoneNumberPresenter.onRegisterSubscribe(this.presenter, (Disposable) obj);
            case 4:
                return TwoFactorAuthPhoneNumberPresenter.onFetchError(this.presenter, (Throwable) obj);
            case 5:
                return TwoFactorAuthPhoneNumberPresenter.onFetchResult(this.presenter, (MinneResult) obj);
            case 6:
                return TwoFactorAuthPhoneNumberPresenter.onUpdateError(this.presenter, (Throwable) obj);
            case 7:
                return TwoFactorAuthPhoneNumberPresenter.onFetchSubscribe(this.presenter, (Disposable) obj);
            default:
                return TwoFactorAuthPhoneNumberPresenter.onUpdateSubscribe(this.presenter, (Disposable) obj);
        }
    }
}
