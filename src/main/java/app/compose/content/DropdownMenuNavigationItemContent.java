/*
 * A composable lambda taking a Composer and an Integer of flags that calls one of three dropdown
 * menu item functions (order history, profile or report spam), chosen by kind. It passes along the
 * stored click callback and changed bits together with the incoming composer and flags.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuNavigateToOrderHistoryKt;
import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuNavigateToProfileKt;
import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuReportSpamKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuNavigationItemContent implements Function2 {
    // Selects which dropdown menu item is invoked
    public final int kind;
    public final Function0 onClick;
    public final int changedBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                return DropdownMenuNavigateToOrderHistoryKt.recomposeDropdownMenuNavigateToOrderHistory(this.onClick, this.changedBits, composer, ((Integer) obj2).intValue());
            case 1:
                return DropdownMenuNavigateToProfileKt.recomposeDropdownMenuNavigateToProfile(this.onClick, this.changedBits, composer, ((Integer) obj2).intValue());
            default:
                return DropdownMenuReportSpamKt.recomposeDropdownMenuReportSpam(this.onClick, this.changedBits, composer, ((Integer) obj2).intValue());
        }
    }

    /**
     * Watch the argument order: the first int becomes changedBits and the second becomes kind. Any
     * kind other than 0 or 1 falls through to the report-spam item.
     */
    public DropdownMenuNavigationItemContent(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.onClick = function0;
        this.changedBits = i;
    }
}
