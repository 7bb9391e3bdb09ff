/*
 * Wraps one of four template bottom sheet handlers as a no-argument Kotlin function bound to the
 * sheet state given at construction.
 */
package conversation.lambda;

import jp.co.alvelor.minne.feature.conversation.screen.MessageTemplatesBottomSheetKt;
import jp.co.alvelor.minne.feature.conversation.state.MessageTemplatesBottomSheetState;

import kotlin.jvm.functions.Function0;

public final class MessageTemplatesBottomSheetFunction0 implements Function0 {
    public final MessageTemplatesBottomSheetState state;
    /**
     * Picks the handler: 0 dismisses, 1 adds a template, 2 edits templates, anything else retries.
     */
    public final int selector;

    public MessageTemplatesBottomSheetFunction0(MessageTemplatesBottomSheetState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Through the default branch, an out-of-range selector still runs the retry handler
        // instead of failing.
        switch (this.selector) {
            case 0:
                return MessageTemplatesBottomSheetKt.onDismiss(this.state);
            case 1:
                return MessageTemplatesBottomSheetKt.onAddTemplateClick(this.state);
            case 2:
                return MessageTemplatesBottomSheetKt.onEditTemplatesClick(this.state);
            default:
                return MessageTemplatesBottomSheetKt.onRetryClick(this.state);
        }
    }
}
