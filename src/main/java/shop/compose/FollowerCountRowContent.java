/*
 * Captures the arguments of a follower and following count row so the row can be run again. Invoke
 * takes a Composer and an Integer and forwards them after the stored values.
 */
package shop.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.shop.atoms.FollowerAndFollowingCountRowKt;

import kotlin.jvm.functions.Function2;

public final class FollowerCountRowContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final int followCount;
    public final int followingCount;
    public final Modifier modifier;

    /**
     * Parameters arrive as the two counts, changed, defaults and then modifier, but invoke
     * forwards them as the counts, modifier, changed and defaults; keep both orders in step when
     * editing.
     */
    public FollowerCountRowContent(int i, int i2, int i3, int i4, Modifier modifier) {
        this.followCount = i;
        this.followingCount = i2;
        this.modifier = modifier;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FollowerAndFollowingCountRowKt.recomposeFollowerAndFollowingCountRow(this.followCount, this.followingCount, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
