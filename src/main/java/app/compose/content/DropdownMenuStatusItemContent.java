/*
 * A composable lambda taking a Composer and an Integer of flags that calls either the pin-status
 * or the block-status dropdown menu item. It passes a stored boolean, the click callback and the
 * changed bits; kind 0 picks pin status and every other value picks block status.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuChangePinStatusKt;
import jp.co.alvelor.minne.feature.core.compose.molecules.DropdownMenuChangeBlockStatusKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuStatusItemContent implements Function2 {
    // Selects which dropdown menu item is invoked
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                return DropdownMenuChangePinStatusKt.recomposeDropdownMenuChangePinStatus(this.enabled, this.onClick, this.changedBits, composer, ((Integer) obj2).intValue());
            default:
                return DropdownMenuChangeBlockStatusKt.recompose(this.enabled, this.onClick, this.changedBits, composer, ((Integer) obj2).intValue());
        }
    }

    /**
     * The boolean parameter is stored as enabled and handed unchanged as the first argument to
     * whichever item runs. The third argument becomes changedBits and the fourth becomes kind.
     */
    public DropdownMenuStatusItemContent(boolean isBlocked, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.enabled = isBlocked;
        this.onClick = function0;
        this.changedBits = i;
    }
}
