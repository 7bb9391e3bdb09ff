package jp.co.alvelor.minne.feature.conversation.screen;

import jp.co.alvelor.minne.core.entity.Conversation;
import jp.co.alvelor.minne.feature.conversation.state.ConversationsScreenState;
import jp.co.alvelor.minne.feature.conversation.state.EditMessageTemplateScreenState;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose target object and argument type depend on its kind. Kinds 0 and 1
 * forward a changed title or body string to the edit screen state. Any other kind opens the given
 * conversation on the conversations screen state.
 */
public final class ScreenStateCallback implements Function1 {

    public final Object target;
    public final int kind;

    public ScreenStateCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target and argument are cast by kind, so pairing a kind with the wrong object type
        // throws ClassCastException only when the callback is invoked.
        switch (kind) {
            case 0:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$7.onTitleChanged((EditMessageTemplateScreenState) this.target, (String) obj);
            case 1:
                return EditMessageTemplateScreenKt$EditMessageTemplateScreen$7.onBodyChanged((EditMessageTemplateScreenState) this.target, (String) obj);
            default:
                return ConversationsScreenKt$ConversationsScreen$1.invoke$openConversation((ConversationsScreenState) this.target, (Conversation) obj);
        }
    }
}
