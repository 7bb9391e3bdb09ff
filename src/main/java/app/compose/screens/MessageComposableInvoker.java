/*
 * Holds the arguments for one of three composable calls and replays them when the runtime invokes
 * it with a Composer and a boxed int. Each of the three constructors fixes kind at 0, 1 or 2 and
 * fills a set of shared fields. The id and extra fields are typed Object so the same slots can
 * carry Strings, Function0 callbacks or a Function1, depending on the constructor used. invoke
 * switches on kind and casts those slots back to the types that constructor stored.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.conversation.molecules.MessageTextFieldActionsKt;
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEditTitleSectionKt;
import jp.co.alvelor.minne.feature.product.atoms.ProductCustomKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageComposableInvoker implements Function2 {
    public final boolean firstFlag;
    /**
     * Carries a String for kind 0, a Function0 for kind 1 and a Function1 for kind 2.
     */
    public final Object extra;
    public final boolean secondFlag;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;
    /**
     * Carries a String for kinds 0 and 2 and a Function0 for kind 1.
     */
    public final Object id;
    public final int defaults;
    public final int kind;

    /**
     * Kind 0 stores text in id and extraText in extra, matching the two String casts in branch 0.
     */
    public MessageComposableInvoker(String text, boolean firstFlag, String extraText, boolean secondFlag, Function0 action, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.id = text;
        this.firstFlag = firstFlag;
        this.extra = extraText;
        this.secondFlag = secondFlag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 keeps action in action, moves secondAction into id and thirdAction into extra. Branch
     * 1 passes them back in that order as the third, fourth and fifth arguments.
     */
    public MessageComposableInvoker(boolean firstFlag, boolean secondFlag, Function0 action, Function0 secondAction, Function0 thirdAction, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.id = secondAction;
        this.extra = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 stores onChange in extra, and the default branch casts it back to Function1.
     */
    public MessageComposableInvoker(String text, boolean firstFlag, boolean secondFlag, Function1 onChange, Function0 action, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.id = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = onChange;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These fields are passed by every branch, so they are read once before the switch.
        int kind = this.kind;
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        int changed = this.changed;
        // kind is final and set only by the constructors, so the default branch is reached only
        // for kind 2. If a constructor and its branch ever disagree, the casts of id or extra
        // throw ClassCastException.
        switch (kind) {
            case 0:
                Object customText = this.id;
                boolean customFirstFlag = this.firstFlag;
                Object customExtra = this.extra;
                boolean customSecondFlag = this.secondFlag;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ProductCustomKt.productCustomContent((String) customText, customFirstFlag, (String) customExtra, customSecondFlag, action, modifier, changed, defaults, composer, intValue);
            case 1:
                boolean actionsFirstFlag = this.firstFlag;
                boolean actionsSecondFlag = this.secondFlag;
                Object actionsExtra = this.extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This target takes both flags first and the three callbacks after them, unlike
                // branch 0, where each string is followed by its own flag.
                return MessageTextFieldActionsKt.renderMessageTextFieldActions(actionsFirstFlag, actionsSecondFlag, action, (Function0) this.id, (Function0) actionsExtra, modifier, changed, defaults, composer2, intValue2);
            default:
                Object titleText = this.id;
                boolean titleFirstFlag = this.firstFlag;
                boolean titleSecondFlag = this.secondFlag;
                Object titleExtra = this.extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return MessageTemplateEditTitleSectionKt.recomposeTitleSection((String) titleText, titleFirstFlag, titleSecondFlag, (Function1) titleExtra, action, modifier, changed, defaults, composer3, intValue3);
        }
    }
}
