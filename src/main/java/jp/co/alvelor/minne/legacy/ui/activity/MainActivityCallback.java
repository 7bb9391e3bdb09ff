/*
 * Adapts a MainActivity to Kotlin's one-argument function type, with kind picking the target
 * method: 0 sends a List to onCategoriesLoaded, and any other value sends a Search to
 * onSearchSubmitted.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Search;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on kind, so an argument of the other type throws ClassCastException
        // here.
        switch (this.kind) {
            case 0:
                return MainActivity.onCategoriesLoaded(this.activity, (List) obj);
            default:
                return MainActivity.onSearchSubmitted(this.activity, (Search) obj);
        }
    }
}
