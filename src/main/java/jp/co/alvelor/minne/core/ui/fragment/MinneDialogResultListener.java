package jp.co.alvelor.minne.core.ui.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * kind routes the result to one Factory callback: 0 result, 1 dismiss, 2 neutral, 3 negative,
 * anything else cancel.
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
                MinneMaterialDialogFragment.Factory.invokeResultCallback(callback, requestKey, bundle);
                return;
            case 1:
                MinneMaterialDialogFragment.Factory.invokeDismissCallback(callback, requestKey, bundle);
                return;
            case 2:
                MinneMaterialDialogFragment.Factory.invokeNeutralCallback(callback, requestKey, bundle);
                return;
            case 3:
                MinneMaterialDialogFragment.Factory.invokeNegativeCallback(callback, requestKey, bundle);
                return;
            default:
                MinneMaterialDialogFragment.Factory.invokeCancelCallback(callback, requestKey, bundle);
                return;
        }
    }
}
