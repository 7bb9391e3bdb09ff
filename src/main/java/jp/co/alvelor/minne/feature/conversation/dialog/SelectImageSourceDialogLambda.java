/*
 * Wraps a stored Function0 so that invoking it passes that function to the first-button handler
 * for kind 0, or to the second-button handler otherwise.
 */
package jp.co.alvelor.minne.feature.conversation.dialog;

import kotlin.jvm.functions.Function0;

public final class SelectImageSourceDialogLambda implements Function0 {
    private final int kind;
    private final Function0 function;

    public SelectImageSourceDialogLambda(Function0 function0, int kind) {
        this.kind = kind;
        this.function = function0;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectImageSourceDialogKt$SelectImageSourceDialog$1$1.onFirstButtonClick(this.function);
            // Any kind other than 0 takes this branch, negative values included.
            default:
                return SelectImageSourceDialogKt$SelectImageSourceDialog$1$1.onSecondButtonClick(this.function);
        }
    }
}
