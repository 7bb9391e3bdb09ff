/*
 * Binds a user to a one-argument click callback so the pair can be used as a no-argument
 * Function0. Invoke hands both to one of three helpers, picked by kind: a creator info follow
 * action, a creator info label click or a follow row.
 */
package app.ui.bridge;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.feature.follow.molecules.FollowRowKt;
import jp.co.alvelor.minne.feature.shop.molecules.CreatorInfoKt;
import jp.co.alvelor.minne.feature.shop.molecules.CreatorInfoLabelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSectionInvoker implements Function0 {
    // Selects which composable callback this instance forwards to.
    public final int kind;
    public final Function1 onClick;
    public final User user;

    public UserSectionInvoker(Function1 function1, User user, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 have their own helper; 2 or any other value goes to the follow row helper,
        // and its return value is passed back.
        switch (this.kind) {
            case 0:
                return CreatorInfoKt.invokeFollowCallback(this.onClick, this.user);
            case 1:
                return CreatorInfoLabelKt.invokeOnClickWithUser(this.onClick, this.user);
            default:
                return FollowRowKt.invokeWithUser(this.onClick, this.user);
        }
    }
}
