/*
 * Wraps a LetterDetailScreenState as a Function0 so screen events can be passed as plain actions.
 * Each invoke uses kind to choose between the back-press handler in
 * LetterDetailScreenKt$LetterDetailScreen$2 and the loading start and end handlers in $3, passing
 * the held state.
 */
package jp.co.alvelor.minne.feature.shop.screen;

import jp.co.alvelor.minne.feature.shop.state.LetterDetailScreenState;

import kotlin.jvm.functions.Function0;

public final class LetterDetailScreenThunk implements Function0 {

    public final int kind;
    public final LetterDetailScreenState state;

    public LetterDetailScreenThunk(LetterDetailScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including negatives, reaches invokeLoadingEnded.
        switch (kind) {
            case 0: {
                return LetterDetailScreenKt$LetterDetailScreen$2.invokeBackPressed(state);
            }
            case 1: {
                return LetterDetailScreenKt$LetterDetailScreen$3.invokeLoadingStarted(state);
            }
            default: {
                return LetterDetailScreenKt$LetterDetailScreen$3.invokeLoadingEnded(state);
            }
        }
    }
}
