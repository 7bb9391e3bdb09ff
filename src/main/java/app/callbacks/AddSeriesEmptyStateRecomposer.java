package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.conversation.atoms.PinIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only a modifier: when its scope is invalidated, the
 * composer calls this to compose it again with the modifier and flags of the first call. The
 * program builds it with kind 4, PinIcon.
 */
public final class AddSeriesEmptyStateRecomposer implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AddSeriesEmptyStateRecomposer(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PinIconKt.recomposePinIcon(modifier, changed, defaults, composer, force);
    }
}
