/*
 * Wraps a callback and a message template as a no-argument action for a template row. Kind 0 sends
 * both to the select-template handler, and any other kind sends them to the edit-template handler.
 */
package jp.co.alvelor.minne.feature.conversation.organisms;

import jp.co.alvelor.minne.core.entity.MessageTemplate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageTemplateRowAction implements Function0 {

    public final Function1 callback;
    public final int kind;
    public final MessageTemplate template;

    public MessageTemplateRowAction(Function1 function1, MessageTemplate messageTemplate, int i) {
        this.kind = i;
        this.callback = function1;
        this.template = messageTemplate;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other kind value, not just 1, falls through to
        // the edit handler.
        switch (kind) {
            case 0:
                return MessageTemplateRowSectionKt$MessageTemplateRowSection$1$1$1.invoke$selectTemplate(this.callback, this.template);
            default:
                return MessageTemplateRowSectionKt$MessageTemplateRowSection$1$1$1.invoke$editTemplate(this.callback, this.template);
        }
    }
}
