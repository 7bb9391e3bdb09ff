/*
 * Wraps one of five edit message template screen handlers as a no-argument Kotlin function. It
 * keeps the screen state so each call runs the chosen handler against that state and returns its
 * result.
 */
package conversation.lambda;

import jp.co.alvelor.minne.feature.conversation.screen.EditMessageTemplateScreenKt;
import jp.co.alvelor.minne.feature.conversation.state.EditMessageTemplateScreenState;

import kotlin.jvm.functions.Function0;

public final class EditMessageTemplateScreenFunction0 implements Function0 {
    public final EditMessageTemplateScreenState state;
    // Chooses which screen callback this instance runs.
    public final int selector;

    public EditMessageTemplateScreenFunction0(EditMessageTemplateScreenState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 goes back, 1 saves, 2 deletes and 3 dismisses the dialog; any other value, negatives
        // included, runs the confirm delete handler.
        switch (this.selector) {
            case 0:
                return EditMessageTemplateScreenKt.onBackClick(this.state);
            case 1:
                return EditMessageTemplateScreenKt.onSaveClick(this.state);
            case 2:
                return EditMessageTemplateScreenKt.onDeleteClick(this.state);
            case 3:
                return EditMessageTemplateScreenKt.onDismissDialog(this.state);
            default:
                return EditMessageTemplateScreenKt.onConfirmDelete(this.state);
        }
    }
}
