/*
 * A composable lambda taking a Composer and an Integer of flags, shared by two composables: the
 * message text field box and the shop operation notification settings section. Each constructor
 * fixes kind and fills the same generic fields, and invoke casts them back to the types that
 * composable expects. The two layouts store different types in content, extras, onValue and
 * onAction, so the meaning of those fields depends on kind.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import jp.co.alvelor.minne.feature.conversation.molecules.MessageTextFieldBoxKt;
import jp.co.alvelor.minne.feature.settings.organisms.PushNotificationSettingShopOperationSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageTextFieldOrShopSectionContent implements Function2 {
    // 0: message text field box, 1: shop operation section
    public final int kind;
    /**
     * Holds the text String for kind 0 and a Function0 for kind 1; extras likewise holds a Map for
     * kind 0 or a Function0 for kind 1.
     */
    public final Object content;
    public final Object extras;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final boolean visible;
    public final Function onValue;
    public final Function onAction;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // These casts match what the kind-0 constructor stores; if kind and the stored
                // types disagree, a ClassCastException is thrown here.
                return MessageTextFieldBoxKt.renderMessageTextFieldBox((String) this.content, (Map) this.extras, this.enabled, this.checked, this.readOnly, this.visible, (Function1) this.onValue, (Function2) this.onAction, this.modifier, this.changed, this.changed1, composer, ((Integer) obj2).intValue());
            default:
                return PushNotificationSettingShopOperationSectionKt.recomposeShopOperationSection(this.enabled, this.checked, this.readOnly, this.visible, (Function0) this.content, (Function0) this.extras, (Function0) this.onValue, (Function0) this.onAction, this.modifier, this.changed, this.changed1, composer, ((Integer) obj2).intValue());
        }
    }

    public MessageTextFieldOrShopSectionContent(String str, Map map, boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, Function2 function2, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.extras = map;
        this.enabled = z;
        this.checked = z2;
        this.readOnly = z3;
        this.visible = z4;
        this.onValue = function1;
        this.onAction = function2;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * For kind 1 the four Function0 callbacks go into content, extras, onValue and onAction in
     * that order. invoke passes them back in the same order, after the four booleans.
     */
    public MessageTextFieldOrShopSectionContent(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.checked = z2;
        this.readOnly = z3;
        this.visible = z4;
        this.content = function0;
        this.extras = function02;
        this.onValue = function03;
        this.onAction = function04;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }
}
