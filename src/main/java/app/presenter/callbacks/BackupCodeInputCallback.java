/*
 * Routes submit events for backup code entry to BackupCodeInputPresenter. Kind 0 passes a
 * Disposable on subscribe, kind 1 passes a MinneResult, and any other kind passes a Throwable,
 * each cast before the presenter sees it.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeInputPresenter;

import kotlin.jvm.functions.Function1;

public final class BackupCodeInputCallback implements Function1 {
    public final int kind;
    public final BackupCodeInputPresenter presenter;

    public BackupCodeInputCallback(BackupCodeInputPresenter backupCodeInputPresenter, int i) {
        this.kind = i;
        this.presenter = backupCodeInputPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the cast for the kind, or the call fails with
        // ClassCastException before the presenter is reached.
        switch (this.kind) {
            case 0:
                return BackupCodeInputPresenter.onSubmitSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return BackupCodeInputPresenter.onSubmitResult(this.presenter, (MinneResult) obj);
            default:
                return BackupCodeInputPresenter.onSubmitError(this.presenter, (Throwable) obj);
        }
    }
}
