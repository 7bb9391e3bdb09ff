package jp.co.alvelor.minne.feature.conversation.screen;

import jp.co.alvelor.minne.feature.conversation.state.ConversationsScreenState;
import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action that picks its handler and target type by kind. Kind 0 searches products, 1
 * loads the next page, and 2 refreshes, all on the conversations state. Any other kind handles
 * back press on the messages screen state.
 */
public final class ScreenStateSupplier implements Function0 {

    public final Object target;
    public final int kind;

    public ScreenStateSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Nothing is checked at construction, so a target that does not match the kind fails with
        // ClassCastException only on invoke.
        switch (kind) {
            case 0:
                return ConversationsScreenKt$ConversationsScreen$1.invoke$searchProducts((ConversationsScreenState) this.target);
            case 1:
                return ConversationsScreenKt$ConversationsScreen$1.invoke$loadNextPage((ConversationsScreenState) this.target);
            case 2:
                return ConversationsScreenKt$ConversationsScreen$1.invoke$refreshConversations((ConversationsScreenState) this.target);
            default:
                return MessagesScreenKt$MessagesScreen$17.invoke$handleBackPress((MessagesScreenState) this.target);
        }
    }
}
