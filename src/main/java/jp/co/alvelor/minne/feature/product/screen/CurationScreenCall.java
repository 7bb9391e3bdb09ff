/*
 * A no-argument callback that keeps a curation screen state and a selector, and on each invoke
 * hands that state to one of four static handlers picked by the selector, returning whatever that
 * handler returns.
 */
package jp.co.alvelor.minne.feature.product.screen;

import jp.co.alvelor.minne.feature.product.state.CurationScreenState;

import kotlin.jvm.functions.Function0;

public final class CurationScreenCall implements Function0 {
    public final int kind;
    public final CurationScreenState state;

    public CurationScreenCall(CurationScreenState curationScreenState, int i) {
        this.kind = i;
        this.state = curationScreenState;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 each pick their own handler; every other value, negatives included,
        // takes the secondary action.
        switch (this.kind) {
            case 0:
                return CurationScreenKt$CurationScreen$1.invokeAction(this.state);
            case 1:
                return CurationScreenKt$CurationScreen$1$2.invokeAction(this.state);
            case 2:
                return CurationScreenKt$CurationScreen$2$5.invokeAction(this.state);
            default:
                return CurationScreenKt$CurationScreen$2$5.invokeSecondaryAction(this.state);
        }
    }
}
