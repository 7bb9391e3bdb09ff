package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.ui.atoms.RetryIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RetryIcon: when its scope is invalidated, the composer calls this to compose
 * RetryIcon again with the modifier, click action and flags of the first call.
 */
public final class ButtonUpdateScope implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ButtonUpdateScope(Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return RetryIconKt.invokeRetryIcon(modifier, onClick, changed, defaults, composer, force);
    }
}
