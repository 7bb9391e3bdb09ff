/*
 * Wraps one of two presenter termination callbacks as an RxJava Action. The kind fixed at
 * construction decides which one run() calls.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Action;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsPresenter;

public final class SettingsPresenterAction implements Action {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsPresenter presenter;

    public SettingsPresenterAction(TwoFactorAuthSettingsPresenter twoFactorAuthSettingsPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthSettingsPresenter;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches onLoadTerminate. Kind 1, and every other value, calls
        // onUpdateTerminate.
        switch (this.kind) {
            case 0:
                TwoFactorAuthSettingsPresenter.onLoadTerminate(this.presenter);
                return;
            default:
                TwoFactorAuthSettingsPresenter.onUpdateTerminate(this.presenter);
                return;
        }
    }
}
