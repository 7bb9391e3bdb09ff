/*
 * Pairs a screen state with an integer kind as a Kotlin Function0, so each invocation forwards the
 * stored state to one of five handlers. The kind picks the handler once, when the thunk is built,
 * and never changes.
 */
package jp.co.alvelor.minne.feature.follow.screen;

import jp.co.alvelor.minne.feature.follow.state.FollowListScreenState;

import kotlin.jvm.functions.Function0;

// Dispatches to the screen-state lambda selected by kind.
public final class FollowListStateThunk implements Function0 {
    public final int kind;
    public final FollowListScreenState state;

    public FollowListStateThunk(FollowListScreenState followListScreenState, int i) {
        this.kind = i;
        this.state = followListScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FollowListScreenKt$FollowListScreen$1$2$2.searchCreatorsClick(this.state);
            case 1:
                return FollowListScreenKt$FollowListScreen$1$2$2.followeeRefresh(this.state);
            case 2:
                return FollowListScreenKt$FollowListScreen$1$2$2.followeesLoadNextPage(this.state);
            case 3:
                return FollowListScreenKt$FollowListScreen$1$2$2.followerRefresh(this.state);
            // Kinds 0 to 3 have their own cases, while 4 and every other value, including
            // negatives, land on the followers next-page handler.
            default:
                return FollowListScreenKt$FollowListScreen$1$2$2.followersLoadNextPage(this.state);
        }
    }
}
