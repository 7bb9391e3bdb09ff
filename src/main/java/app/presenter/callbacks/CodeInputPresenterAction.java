/*
 * Turns one of three presenter "close loading" calls into an RxJava Action, so it can be passed
 * wherever an Action is expected. The kind given at construction decides which call run() makes,
 * and the presenter instance goes with it as the argument.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Action;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputPresenter;

public final class CodeInputPresenterAction implements Action {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsCodeInputPresenter presenter;

    public CodeInputPresenterAction(TwoFactorAuthSettingsCodeInputPresenter twoFactorAuthSettingsCodeInputPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthSettingsCodeInputPresenter;
    }

    @Override
    public final void run() {
        // Kind 0 goes to closeVerifyLoading and kind 1 to closeTelLoading. Kind 2, or any other
        // value, reaches closeSmsLoading.
        switch (this.kind) {
            case 0:
                TwoFactorAuthSettingsCodeInputPresenter.closeVerifyLoading(this.presenter);
                return;
            case 1:
                TwoFactorAuthSettingsCodeInputPresenter.closeTelLoading(this.presenter);
                return;
            default:
                TwoFactorAuthSettingsCodeInputPresenter.closeSmsLoading(this.presenter);
                return;
        }
    }
}
