/*
 * Binds a result handler to a subject and a boolean, so that a stream emitting a MinneResult can
 * call BackupCodeDetailPresenter's regenerate-result handler for kind 0 or
 * TwoFactorAuthSettingsPresenter's update-result handler for any other kind.
 */
package app.presenter.callbacks;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeDetailPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsPresenter;

import kotlin.jvm.functions.Function1;

public final class PresenterResultCallback implements Function1 {
    public final int kind;
    /**
     * Held as Object because its class depends on kind; it must be a BackupCodeDetailPresenter for
     * kind 0 and a TwoFactorAuthSettingsPresenter otherwise, or invoke throws ClassCastException.
     */
    public final Object subject;
    public final boolean flag;

    public PresenterResultCallback(int i, Object obj, boolean z) {
        this.kind = i;
        this.subject = obj;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BackupCodeDetailPresenter.onRegenerateResult((BackupCodeDetailPresenter) this.subject, this.flag, (MinneResult) obj);
            default:
                return TwoFactorAuthSettingsPresenter.onUpdateResult((TwoFactorAuthSettingsPresenter) this.subject, this.flag, (MinneResult) obj);
        }
    }
}
