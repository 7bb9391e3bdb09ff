package jp.co.alvelor.minne.core.ui.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * kind names the Factory callback the result is for: 0 result, 1 dismiss, 2 neutral, 3 negative,
 * anything else cancel. Each runs its callback and ignores the key and bundle, as Factory.create's
 * listeners do.
 */
public final class MinneDialogResultListener implements androidx.fragment.app.FragmentResultListener {
    public final int kind;
    public final Function0 function;

    public MinneDialogResultListener(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int i = this.kind;
        Function0 callback = this.function;
        switch (i) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
