/*
 * Calls TwoFactorAuthPhoneNumberPresenter's send-result handler for kind 0, or its register-result
 * handler for any other kind, with the stored presenter, the boolean given at construction and the
 * received MinneResult.
 */
package app.presenter.callbacks;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter;

import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthPhoneResultCallback implements Function1 {
    public final int kind;
    public final TwoFactorAuthPhoneNumberPresenter presenter;
    public final boolean flag;

    public TwoFactorAuthPhoneResultCallback(TwoFactorAuthPhoneNumberPresenter twoFactorAuthPhoneNumberPresenter, boolean z, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthPhoneNumberPresenter;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The flag is fixed per instance, so reporting a result with a different flag value takes
        // a separate instance.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthPhoneNumberPresenter.onSendResult(this.presenter, this.flag, (MinneResult) obj);
            default:
                return TwoFactorAuthPhoneNumberPresenter.onRegisterResult(this.presenter, this.flag, (MinneResult) obj);
        }
    }
}
