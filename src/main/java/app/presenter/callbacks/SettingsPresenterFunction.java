/*
 * Routes the load and update callbacks of the settings presenter through one Function1, chosen by
 * kind. Each kind pairs with an argument type: 0 and 1 take a Disposable, 2 and 5 a MinneResult,
 * and 3, 4 and the default take a Throwable. The presenter method's return value is passed back
 * from invoke().
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsPresenter;

import kotlin.jvm.functions.Function1;

public final class SettingsPresenterFunction implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsPresenter presenter;

    public SettingsPresenterFunction(TwoFactorAuthSettingsPresenter twoFactorAuthSettingsPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthSettingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind paired with the wrong argument type throws ClassCastException at the cast, for
        // example kind 2 given a Throwable. Any value outside 0 to 5 reaches onRequestError, so
        // that value must come with a Throwable.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthSettingsPresenter.onLoadSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return TwoFactorAuthSettingsPresenter.onUpdateSubscribe(this.presenter, (Disposable) obj);
            case 2:
                return TwoFactorAuthSettingsPresenter.onLoadResult(this.presenter, (MinneResult) obj);
            case 3:
                return TwoFactorAuthSettingsPresenter.onLoadError(this.presenter, (Throwable) obj);
            case 4:
                return TwoFactorAuthSettingsPresenter.onUpdateError(this.presenter, (Throwable) obj);
            case 5:
                return TwoFactorAuthSettingsPresenter.onUpdateResult(this.presenter, (MinneResult) obj);
            default:
                return TwoFactorAuthSettingsPresenter.onRequestError(this.presenter, (Throwable) obj);
        }
    }
}
