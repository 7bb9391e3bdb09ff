/*
 * Replays one of three composables that share a parameter list of three Strings, a Modifier and
 * two ints, when invoked with a Composer and an Integer. The caller sets kind: 0 runs the order
 * creator info, 1 runs the undeposited purchase content, and any other value runs the review
 * reply. Every branch forwards the fields in the same order, so no cast of stored values is
 * needed.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.organisms.OrderCreatorInfoKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.ReviewReplyKt;
import jp.co.alvelor.minne.feature.purchase.molecules.UndepositedPurchaseContentKt;

import kotlin.jvm.functions.Function2;

public final class InfoSectionInvoker implements Function2 {
    /**
     * Supplied by the caller. Only 0 and 1 are singled out, and every other value, including
     * negative ones, falls to the review reply.
     */
    public final int kind;
    /**
     * The three Strings are forwarded by position alone, so their meaning depends on the target
     * kind selects. Swapping them at construction silently changes what that target receives.
     */
    public final String first;
    public final String second;
    public final String third;
    public final Modifier modifier;
    public final int changedBits;
    public final int stateFlags;

    public InfoSectionInvoker(String first, String second, String third, Modifier modifier,
                              int changedBits, int stateFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer and changed are the only casts. A non-Integer changed throws ClassCastException
        // in every branch.
        switch (kind) {
            case 0:
                return OrderCreatorInfoKt.restartOrderCreatorInfo(
                        first,
                        second,
                        third,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            case 1:
                return UndepositedPurchaseContentKt.recompose(
                        first,
                        second,
                        third,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return ReviewReplyKt.recomposeReviewReply(
                        first,
                        second,
                        third,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
