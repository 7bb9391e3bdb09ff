/*
 * Item callbacks for the admin letters screen that take one position argument, each instance tied
 * to one callback by its index and bound to one state.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import jp.co.alvelor.minne.feature.letter.state.AdminLettersScreenState;

import kotlin.jvm.functions.Function1;

/* Runs the item callback selected by index with the given item position. */
public final class AdminLettersScreenIndexAction implements Function1 {
    /**
     * Values 0 to 3 pick click, select, remove and toggle; any other value, such as 4 or -1, picks
     * onItemExpand.
     */
    public final int index;
    public final AdminLettersScreenState state;

    public AdminLettersScreenIndexAction(AdminLettersScreenState adminLettersScreenState, int i) {
        this.index = i;
        this.state = adminLettersScreenState;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws a NullPointerException on null, and the cast throws a ClassCastException
        // on anything that is not an Integer.
        int value = (Integer) o;
        switch (this.index) {
            case 0:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemClick(this.state, value);
            case 1:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemSelect(this.state, value);
            case 2:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemRemove(this.state, value);
            case 3:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemToggle(this.state, value);
            default:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemExpand(this.state, value);
        }
    }
}
