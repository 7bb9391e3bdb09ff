/*
 * Replays one of four composables from captured arguments when invoked with a Composer and an
 * Integer. Three of them share a shape of two flags and two Function0 callbacks: product labels, a
 * push-notification section for followed shops, and a follow-and-message button row. The fourth is
 * a video player with a String source and a Function1. source and action are loosely typed so both
 * shapes fit in the same fields, and invoke casts them per kind.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.core.compose.atoms.VideoPlayerKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductLabelsKt;
import jp.co.alvelor.minne.feature.settings.organisms.PushNotificationSettingFollowingShopSectionKt;
import jp.co.alvelor.minne.feature.shop.atoms.FollowAndMessageButtonRowKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class ToggleRowComposable implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 to 2 and a String for kind 3.
     */
    public final Object source;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a Function0 for kinds 0 to 2 and a Function1 for kind 3.
     */
    public final Function action;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Always kind 3, the video player. The String is the source, which VideoPlayer takes first.
     */
    public ToggleRowComposable(String str, boolean firstFlag, boolean secondFlag, Function1 function1, Modifier modifier, int changed, int defaults) {
        this.kind = 3;
        this.source = str;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = function1;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller chooses kind and must keep it within 0 to 2. Any other value falls to the
     * video-player branch, which casts source to String and fails on a Function0.
     */
    public ToggleRowComposable(boolean firstFlag, boolean secondFlag, Function0 function0, Function0 function02, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.source = function0;
        this.action = function02;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 2 forward the flags, source, action and modifier in identical order, so
            // only the target differs.
            case 0:
                return ProductLabelsKt.ProductLabels(this.firstFlag, this.secondFlag, (Function0) this.source, (Function0) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 1:
                return PushNotificationSettingFollowingShopSectionKt.PushNotificationSettingFollowingShopSection(this.firstFlag, this.secondFlag, (Function0) this.source, (Function0) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 2:
                return FollowAndMessageButtonRowKt.FollowAndMessageButtonRow(this.firstFlag, this.secondFlag, (Function0) this.source, (Function0) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return VideoPlayerKt.VideoPlayer((String) this.source, this.firstFlag, this.secondFlag, (Function1) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
