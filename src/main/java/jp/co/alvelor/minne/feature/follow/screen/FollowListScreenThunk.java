/*
 * Adapts one of two no-argument callbacks to Kotlin's Function0, choosing between them by the
 * integer kind fixed at construction.
 */
package jp.co.alvelor.minne.feature.follow.screen;

import kotlin.jvm.functions.Function0;

// Dispatches to the no-argument lambda selected by kind.
public final class FollowListScreenThunk implements Function0 {
    public final int kind;

    public FollowListScreenThunk(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FollowListScreenKt$FollowListScreen$1.doNothing();
            // Every kind other than 0 reaches this second callback, so no value is rejected.
            default:
                return FollowListScreenKt$FollowListScreen$1$2$2.doNothing();
        }
    }
}
