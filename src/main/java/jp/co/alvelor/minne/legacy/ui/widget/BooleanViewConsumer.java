/*
 * Stream Consumer that casts each element to a View and hands it, with the flag captured at
 * construction, to ItemDetailDescriptionCardView$1.applyEnabled.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.annimon.stream.function.Consumer;

public final class BooleanViewConsumer implements Consumer {
    public final boolean enabled;

    public BooleanViewConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object value) {
        boolean enabled = this.enabled;
        // An element that is not a View throws ClassCastException here.
        View view = (View) value;
        ItemDetailDescriptionCardView$1.applyEnabled(view, enabled);
    }
}
