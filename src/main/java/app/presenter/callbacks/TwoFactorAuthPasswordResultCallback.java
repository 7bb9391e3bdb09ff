/*
 * Calls TwoFactorAuthPasswordVerificationPresenter's settings-result handler for kind 0, or its
 * disable-result handler for any other kind, with the presenter and a boolean fixed at
 * construction plus the received MinneResult.
 */
package app.presenter.callbacks;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPasswordVerificationPresenter;

import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthPasswordResultCallback implements Function1 {
    public final int kind;
    public final TwoFactorAuthPasswordVerificationPresenter presenter;
    public final boolean flag;

    /**
     * The parameters are presenter, flag, then kind, so the int comes last; the flag is passed
     * unchanged to whichever handler runs.
     */
    public TwoFactorAuthPasswordResultCallback(TwoFactorAuthPasswordVerificationPresenter twoFactorAuthPasswordVerificationPresenter, boolean z, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthPasswordVerificationPresenter;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TwoFactorAuthPasswordVerificationPresenter.onSettingsResult(this.presenter, this.flag, (MinneResult) obj);
            default:
                return TwoFactorAuthPasswordVerificationPresenter.onDisableResult(this.presenter, this.flag, (MinneResult) obj);
        }
    }
}
