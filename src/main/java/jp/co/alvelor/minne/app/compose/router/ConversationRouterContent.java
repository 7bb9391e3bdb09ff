/*
 * Holds a conversation router with an int, a boolean and changed flags. On invoke with a Composer
 * and an int, it forwards all of them to a static helper named
 * invokeMessagesFromConversationNavigation. Kind 0 uses the ConversationRouterImpl helper and
 * every other kind uses the RouterImpl helper.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter;

import kotlin.jvm.functions.Function2;

public final class ConversationRouterContent implements Function2 {
    public final int changed;
    public final boolean flag;
    public final int value;
    public final ConversationRouter router;
    /**
     * Selects the branch; it is set once in the constructor.
     */
    public final int kind;

    public ConversationRouterContent(ConversationRouter conversationRouter, int value, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.router = conversationRouter;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The field is typed as the ConversationRouter interface, so this cast throws
                // ClassCastException unless the instance is a ConversationRouterImpl. The default
                // branch likewise needs a RouterImpl.
                ConversationRouterImpl conversationRouterImpl = (ConversationRouterImpl) this.router;
                int value = this.value;
                // The captured changed value and the per-call int are passed separately, captured
                // value first.
                return ConversationRouterImpl.invokeMessagesFromConversationNavigation(conversationRouterImpl, value, this.flag, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = (RouterImpl) this.router;
                int value = this.value;
                return RouterImpl.invokeMessagesFromConversationNavigation(routerImpl, value, this.flag, this.changed, composer, intValue);
            }
        }
    }
}
