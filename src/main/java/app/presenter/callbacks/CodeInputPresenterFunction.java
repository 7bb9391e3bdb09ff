/*
 * Covers seven presenter callbacks with one Function1 class, chosen by kind. Three of them (the
 * show...Loading ones) receive the Disposable of a subscription. The other four (the
 * handle...Error ones) receive a Throwable. invoke() returns whatever the selected presenter
 * method returns.
 */
package app.presenter.callbacks;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputPresenter;

import kotlin.jvm.functions.Function1;

public final class CodeInputPresenterFunction implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsCodeInputPresenter presenter;

    public CodeInputPresenterFunction(TwoFactorAuthSettingsCodeInputPresenter twoFactorAuthSettingsCodeInputPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthSettingsCodeInputPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its handler takes, so kind must match what the stream
        // passes in. For example, kind 0 given a Throwable throws ClassCastException. Kinds 0 to 5
        // are explicit, and 6 or any other value reaches showTelLoading with a Disposable cast.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthSettingsCodeInputPresenter.showSmsLoading(this.presenter, (Disposable) obj);
            case 1:
                return TwoFactorAuthSettingsCodeInputPresenter.handleSmsError(this.presenter, (Throwable) obj);
            case 2:
                return TwoFactorAuthSettingsCodeInputPresenter.handleReissueError(this.presenter, (Throwable) obj);
            case 3:
                return TwoFactorAuthSettingsCodeInputPresenter.showVerifyLoading(this.presenter, (Disposable) obj);
            case 4:
                return TwoFactorAuthSettingsCodeInputPresenter.handleVerifyError(this.presenter, (Throwable) obj);
            case 5:
                return TwoFactorAuthSettingsCodeInputPresenter.handleTelError(this.presenter, (Throwable) obj);
            default:
                return TwoFactorAuthSettingsCodeInputPresenter.showTelLoading(this.presenter, (Disposable) obj);
        }
    }
}
