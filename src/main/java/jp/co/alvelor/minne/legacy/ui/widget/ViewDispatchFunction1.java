/*
 * One-argument Kotlin function that carries a target and an argument. On invoke it combines them
 * with the incoming value for one of three static handlers chosen by kind, and returns that
 * handler's result.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.MenuItem;

import androidx.compose.runtime.State;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Custom;

import kotlin.jvm.functions.Function1;

public final class ViewDispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewDispatchFunction1(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The incoming Boolean is unboxed here, so a null value throws
                // NullPointerException before toggleFavorite runs.
                boolean isFavorite = (Boolean) value;
                return CardProductView$1$1.toggleFavorite((CardProductView) target, (State) argument, isFavorite);
            }
            case 1: {
                // The handler takes the captured Custom before the incoming MenuItem, the reverse
                // of the order CustomSelectorMenuFunction2 passes to defaultMenuItemClick.
                Custom custom = (Custom) argument;
                MenuItem menuItem = (MenuItem) value;
                return CustomSelectorView.CustomSelectorPagingAdapter.onMenuItemClick((CustomSelectorView.CustomSelectorPagingAdapter) target, custom, menuItem);
            }
            default: {
                // Kind 2 and any other unlisted value unbox the incoming Integer to an int
                // position, so a null value throws NullPointerException here.
                int position = (Integer) value;
                return SearchHistoryListView.onHistoryItemClick((SearchHistoryListView) target, (List) argument, position);
            }
        }
    }
}
