/*
 * Zero-argument callbacks for the admin letters screen, each instance tied to one callback by its
 * index and bound to one state.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import jp.co.alvelor.minne.feature.letter.state.AdminLettersScreenState;

import kotlin.jvm.functions.Function0;

/* Runs the screen callback selected by index against the captured state. */
public final class AdminLettersScreenAction implements Function0 {
    /**
     * Values 0 to 3 pick refresh, confirm, dismiss and retry; every other value, such as 4 or -1,
     * picks onLoadMore.
     */
    public final int index;
    /**
     * Passed unchanged to whichever callback the index selects.
     */
    public final AdminLettersScreenState state;

    public AdminLettersScreenAction(AdminLettersScreenState adminLettersScreenState, int i) {
        this.index = i;
        this.state = adminLettersScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AdminLettersScreenKt$AdminLettersScreen$7.onRefresh(this.state);
            case 1:
                return AdminLettersScreenKt$AdminLettersScreen$7.onConfirm(this.state);
            case 2:
                return AdminLettersScreenKt$AdminLettersScreen$7.onDismiss(this.state);
            case 3:
                return AdminLettersScreenKt$AdminLettersScreen$7.onRetry(this.state);
            default:
                return AdminLettersScreenKt$AdminLettersScreen$7$1$4.onLoadMore(this.state);
        }
    }
}
