/*
 * Routes reactive-stream events for the backup code detail screen to static handlers on
 * BackupCodeDetailPresenter, so one Function1 class can stand in for four callbacks: fetch
 * subscription, fetch error, fetch result and regeneration error.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeDetailPresenter;

import kotlin.jvm.functions.Function1;

public final class BackupCodeDetailCallback implements Function1 {
    public final int kind;
    public final BackupCodeDetailPresenter presenter;

    public BackupCodeDetailCallback(BackupCodeDetailPresenter backupCodeDetailPresenter, int i) {
        this.kind = i;
        this.presenter = backupCodeDetailPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind is fixed at construction and never checked again; any value other than 0, 1 or 2
        // falls to the regeneration-error handler, so obj must then be a Throwable or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BackupCodeDetailPresenter.onFetchSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return BackupCodeDetailPresenter.onFetchError(this.presenter, (Throwable) obj);
            case 2:
                return BackupCodeDetailPresenter.onFetchResult(this.presenter, (MinneResult) obj);
            default:
                return BackupCodeDetailPresenter.onRegenerateError(this.presenter, (Throwable) obj);
        }
    }
}
