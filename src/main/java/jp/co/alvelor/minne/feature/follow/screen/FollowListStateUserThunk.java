/*
 * Pairs a screen state with an integer kind as a Kotlin Function1, so a list can hand one user to
 * one of four click handlers together with the stored state.
 */
package jp.co.alvelor.minne.feature.follow.screen;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.feature.follow.state.FollowListScreenState;

import kotlin.jvm.functions.Function1;

// Dispatches a user event to the screen-state lambda selected by kind.
public final class FollowListStateUserThunk implements Function1 {
    public final int kind;
    public final FollowListScreenState state;

    public FollowListStateUserThunk(FollowListScreenState followListScreenState, int i) {
        this.kind = i;
        this.state = followListScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to User without a check, so a non-null argument of another
                // type throws ClassCastException. Kinds above 2 or below 0 all reach the last
                // case.
                return FollowListScreenKt$FollowListScreen$1$2$2.followeeFollowClick(this.state, (User) obj);
            case 1:
                return FollowListScreenKt$FollowListScreen$1$2$2.followeeUserClick(this.state, (User) obj);
            case 2:
                return FollowListScreenKt$FollowListScreen$1$2$2.followerFollowClick(this.state, (User) obj);
            default:
                return FollowListScreenKt$FollowListScreen$1$2$2.followerUserClick(this.state, (User) obj);
        }
    }
}
