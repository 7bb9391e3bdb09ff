/*
 * Stateless two-argument Kotlin function that casts its first argument to a MenuItem and its
 * second to a Custom, then returns the result of CustomSelectorPagingAdapter.defaultMenuItemClick.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.MenuItem;

import jp.co.alvelor.minne.core.entity.Custom;

import kotlin.jvm.functions.Function2;

public final class CustomSelectorMenuFunction2 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        MenuItem item = (MenuItem) p0;
        Custom custom = (Custom) p1;
        return CustomSelectorView.CustomSelectorPagingAdapter.defaultMenuItemClick(item, custom);
    }
}
