/*
 * Item text callbacks for the admin letters screen that take a position and a string, each
 * instance tied by index to the title or body change.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import jp.co.alvelor.minne.feature.letter.state.AdminLettersScreenState;

import kotlin.jvm.functions.Function2;

/* Runs the item text callback selected by index with the given position and text. */
public final class AdminLettersScreenIndexTextAction implements Function2 {
    public final int index;
    public final AdminLettersScreenState state;

    public AdminLettersScreenIndexTextAction(AdminLettersScreenState adminLettersScreenState, int i) {
        this.index = i;
        this.state = adminLettersScreenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int value = (Integer) o;
        String str = (String) o1;
        // Only 0 picks the title change; every other index, such as 1 or -1, picks the body
        // change.
        switch (this.index) {
            case 0:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemTitleChange(this.state, value, str);
            default:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onItemBodyChange(this.state, value, str);
        }
    }
}
