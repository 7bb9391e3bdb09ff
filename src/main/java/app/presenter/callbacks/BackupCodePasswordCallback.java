/*
 * Routes password verification events for backup codes to BackupCodePasswordVerificationPresenter,
 * returning whatever the chosen static handler returns. Kind 0 handles subscribe with a
 * Disposable, kind 1 handles the MinneResult, and any other kind handles the error.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodePasswordVerificationPresenter;

import kotlin.jvm.functions.Function1;

public final class BackupCodePasswordCallback implements Function1 {
    public final int kind;
    public final BackupCodePasswordVerificationPresenter presenter;

    public BackupCodePasswordCallback(BackupCodePasswordVerificationPresenter backupCodePasswordVerificationPresenter, int i) {
        this.kind = i;
        this.presenter = backupCodePasswordVerificationPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unknown kinds, negative ones included, reach the error handler, so their argument must
        // be a Throwable.
        switch (this.kind) {
            case 0:
                return BackupCodePasswordVerificationPresenter.onVerifySubscribe(this.presenter, (Disposable) obj);
            case 1:
                return BackupCodePasswordVerificationPresenter.onVerifyResult(this.presenter, (MinneResult) obj);
            default:
                return BackupCodePasswordVerificationPresenter.onVerifyError(this.presenter, (Throwable) obj);
        }
    }
}
