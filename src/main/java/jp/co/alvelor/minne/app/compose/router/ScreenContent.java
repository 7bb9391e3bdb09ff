/*
 * Binds an untyped router, an int and changed flags. On invoke it forwards them, with the Composer
 * and the per-call int, to a navigation helper chosen by kind: one of two ConversationRouterImpl
 * message screens, or the LetterRouterImpl push-notification reservation screen.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int value;
    public final int changed;
    /**
     * Declared as Object because the branches need different router classes. Kinds 0 and 1 cast it
     * to ConversationRouterImpl and all others to LetterRouterImpl; a mismatch throws
     * ClassCastException on invoke rather than at construction.
     */
    public final Object router;
    public final int kind;

    public ScreenContent(Object router, int value, int changed, int kind) {
        this.kind = kind;
        this.router = router;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ConversationRouterImpl conversationRouterImpl = (ConversationRouterImpl) this.router;
                // RouterImpl has helpers with the same names, used by RouterImplPairContent; this
                // branch reaches the ConversationRouterImpl version.
                return ConversationRouterImpl.invokeMessagesNavigation(conversationRouterImpl, this.value, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ConversationRouterImpl conversationRouterImpl = (ConversationRouterImpl) this.router;
                return ConversationRouterImpl.invokeMessagesFromOrderDetailNavigation(conversationRouterImpl, this.value, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                LetterRouterImpl letterRouterImpl = (LetterRouterImpl) this.router;
                return LetterRouterImpl.invokeLetterPushNotificationReservationNavigation(letterRouterImpl, this.value, this.changed, composer, intValue);
            }
        }
    }
}
