/*
 * Maps a drop-down item index to its label by casting the argument to Integer and delegating.
 */
package jp.co.alvelor.minne.feature.settings.atoms;

import kotlin.jvm.functions.Function1;

public final class DropDownMenuItemLabelFunction implements Function1 {
    @Override
    public final Object invoke(Object index) {
        return ComposableSingletons$AdminSeriesListRowDropDownMenuKt$4.itemLabel((Integer) index);
    }
}
