/*
 * Adapts two one-argument bottom sheet handlers to a Kotlin Function1, binding the sheet state and
 * casting the incoming argument to the type the handler needs.
 */
package conversation.lambda;

import jp.co.alvelor.minne.core.entity.MessageTemplate;
import jp.co.alvelor.minne.feature.conversation.screen.MessageTemplatesBottomSheetKt;
import jp.co.alvelor.minne.feature.conversation.state.MessageTemplatesBottomSheetState;

import kotlin.jvm.functions.Function1;

public final class MessageTemplatesBottomSheetFunction1 implements Function1 {
    public final MessageTemplatesBottomSheetState state;
    /**
     * 0 selects the template click handler; every other value selects the tab change handler.
     */
    public final int selector;

    public MessageTemplatesBottomSheetFunction1(MessageTemplatesBottomSheetState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return MessageTemplatesBottomSheetKt.onTemplateClick(this.state, (MessageTemplate) obj);
            default:
                // Unboxes the argument as an Integer tab index; null throws NullPointerException
                // and any other type throws ClassCastException.
                return MessageTemplatesBottomSheetKt.onSelectedTabChange(this.state, ((Integer) obj).intValue());
        }
    }
}
