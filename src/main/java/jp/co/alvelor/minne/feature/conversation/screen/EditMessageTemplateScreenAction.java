package jp.co.alvelor.minne.feature.conversation.screen;

import jp.co.alvelor.minne.feature.conversation.state.EditMessageTemplateScreenState;

import kotlin.jvm.functions.Function0;

/**
 * Turns a screen state plus a kind code into a no-argument action for the message template edit
 * screen. The codes map as follows: 0 is back pressed, 1 is delete, 2 is title keyboard done, 3 is
 * body keyboard done, and any other value is save.
 */
public final class EditMessageTemplateScreenAction implements Function0 {

    public final EditMessageTemplateScreenState state;
    public final int kind;

    public EditMessageTemplateScreenAction(EditMessageTemplateScreenState editMessageTemplateScreenState, int i) {
        this.kind = i;
        this.state = editMessageTemplateScreenState;
    }

    @Override
    public final Object invoke() {
        // Save is the default branch, so an unexpected kind code saves the template instead of
        // failing.
        switch (kind) {
            case 0:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$6.onBackPressedClicked(this.state);
            case 1:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$6$2.onDeleteMessageTemplateClicked(this.state);
            case 2:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$7.onTitleKeyboardDone(this.state);
            case 3:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$7.onBodyKeyboardDone(this.state);
            default:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$7.onSaveClicked(this.state);
        }
    }
}
