package jp.co.alvelor.minne.core.ui.organisms;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Captures every argument of one SimpleDropdownMenu call so the call can be replayed with a
 * new composer.
 */
public final class SimpleDropdownMenuContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String hint;
    public final String selectedValue;
    public final float elevation;
    public final long background;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int changedBits;
    public final int defaultBits;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * changed, changedBits and defaultBits are stored as given and passed back on every invocation
     * through updateChangedFlags, changed with its force bit set.
     */
    public SimpleDropdownMenuContent(String title, java.util.List items, kotlin.jvm.functions.Function1 onSelect, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, String hint, String selectedValue, float elevation, long background, Modifier modifier, kotlin.jvm.functions.Function3 content, int changed, int changedBits, int defaultBits) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.selectedValue = selectedValue;
        this.elevation = elevation;
        this.background = background;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        // Stored fields are forwarded in constructor order, then composer. Setting bit 0 of changed
        // forces the restarted call to recompose; intValue from this call is not passed on.
        SimpleDropdownMenuKt.SimpleDropdownMenu(this.title, this.items, this.onSelect, this.enabled, this.onDismiss, this.hint, this.selectedValue, this.elevation, this.background, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits), this.defaultBits);
        return Unit.INSTANCE;
    }
}
