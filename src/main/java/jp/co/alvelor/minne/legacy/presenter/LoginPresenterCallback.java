/*
 * Wraps a LoginPresenter as a Kotlin Function1 whose kind picks one of three static helpers. Kind
 * 0 takes a Disposable, kind 1 a MinneResult, and any other kind a Throwable.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class LoginPresenterCallback implements Function1 {
    public final int kind;
    public final LoginPresenter presenter;

    public LoginPresenterCallback(LoginPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                return LoginPresenter.f(this.presenter, (Disposable) p);
            }
            case 1: {
                return LoginPresenter.e(this.presenter, (MinneResult) p);
            }
            // Any kind outside 0 and 1 reaches here and casts its argument to Throwable.
            default: {
                return LoginPresenter.a(this.presenter, (Throwable) p);
            }
        }
    }
}
