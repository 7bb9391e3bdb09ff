/*
 * Binds the messages screen state to one of seven screen handlers and exposes it as a no-argument
 * Kotlin function.
 */
package conversation.lambda;

import jp.co.alvelor.minne.feature.conversation.screen.MessagesScreenKt;
import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState;

import kotlin.jvm.functions.Function0;

public final class MessagesScreenFunction0 implements Function0 {
    public final MessagesScreenState state;
    /**
     * 0 goes back, 1 attaches an image, 2 sends, 3 opens templates, 4 refreshes, 5 loads more; any
     * other value dismisses the error.
     */
    public final int selector;

    public MessagesScreenFunction0(MessagesScreenState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every call passes the same captured state, so one instance can be invoked repeatedly.
        switch (this.selector) {
            case 0:
                return MessagesScreenKt.onBackClick(this.state);
            case 1:
                return MessagesScreenKt.onAttachImageClick(this.state);
            case 2:
                return MessagesScreenKt.onSendClick(this.state);
            case 3:
                return MessagesScreenKt.onTemplateClick(this.state);
            case 4:
                return MessagesScreenKt.onRefresh(this.state);
            case 5:
                return MessagesScreenKt.onLoadMore(this.state);
            default:
                return MessagesScreenKt.onDismissError(this.state);
        }
    }
}
