/*
 * Adapts two handlers of CustomSelectorActivity to a one-argument Kotlin function. Kind 0 takes a
 * PagingData page and any other kind takes a Boolean loading flag.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import androidx.paging.PagingData;

import kotlin.jvm.functions.Function1;

public final class CustomSelectorFunction implements Function1 {
    public final int kind;
    public final CustomSelectorActivity activity;

    public CustomSelectorFunction(CustomSelectorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is only cast, so its type must match the kind or a ClassCastException
        // follows.
        switch (kind) {
            case 0: return CustomSelectorActivity.submitPagingData(activity, ((PagingData) p1));
            default: return CustomSelectorActivity.onLoadingStateChanged(activity, ((Boolean) p1));
        }
    }
}
