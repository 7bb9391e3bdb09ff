/*
 * Replays one of three list composables with the same captured items, expanded flag, callbacks,
 * modifier and two ints, passing through the Composer and Integer flag given to invoke. The
 * nine-argument constructor takes kind from its caller, which picks between the two review card
 * targets with 0 or 1. The eight-argument constructor uses a different parameter order and fixes
 * kind to 2, which routes to the conversations list.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.conversation.organisms.ConversationsListKt;
import jp.co.alvelor.minne.feature.product.organisms.ProductReviewsCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewsListLambda implements Function2 {
    public final int kind;
    public final List items;
    public final boolean expanded;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;
    /**
     * A kind other than 0 or 1 passed here also reaches the conversations list branch.
     */
    public ReviewsListLambda(List items, boolean expanded, Function1 onAction, Function0 onClick, Function0 onDismiss, Modifier modifier, int changed, int changed2, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    /**
     * Parameters come in a different order than in the other constructor (expanded first, onAction
     * fifth), so callers must follow this order; the fields end up the same either way.
     */
    public ReviewsListLambda(boolean expanded, List items, Function0 onClick, Function0 onDismiss, Function1 onAction, Modifier modifier, int changed, int changed2) {
        this.expanded = expanded;
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return ProductReviewsCardKt.reinvokeCard(items, expanded, onAction, onClick, onDismiss, modifier, changed, changed2, (Composer) composer, (Integer) flags);

            case 1:
                return ProductReviewsCardKt.reinvokeCardAlt(items, expanded, onAction, onClick, onDismiss, modifier, changed, changed2, (Composer) composer, (Integer) flags);

            default:
                // Copying the fields into locals does not change the call: the conversations list
                // receives the same arguments in the same order as the review card branches.
                boolean isExpanded = this.expanded;
                List list = this.items;
                Function0 clickAction = this.onClick;
                Function0 dismissAction = this.onDismiss;
                return ConversationsListKt.replayConversationsList(list, isExpanded, onAction, clickAction, dismissAction, modifier, changed, changed2, (Composer) composer, (Integer) flags);
        }
    }
}
