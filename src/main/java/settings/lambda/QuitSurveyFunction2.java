/*
 * Captures the argument list shared by the creator and user quit survey sections: seven flags, a
 * text, eight answer callbacks, a submit callback, a Modifier and three flag words. When invoked
 * with a Composer and an int, it replays that list through one section's recompose entry point.
 * Both sections take the same parameters in the same order, so one field set serves both.
 */
package settings.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.settings.organisms.QuitCreatorSurveySectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserSurveySectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuitSurveyFunction2 implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final boolean loading;
    public final boolean clickable;
    /**
     * Passed on as given; null is not checked here.
     */
    public final String text;
    public final Function1 onAnswer1;
    public final Function1 onAnswer2;
    public final Function1 onAnswer3;
    public final Function1 onAnswer4;
    public final Function1 onAnswer5;
    public final Function1 onAnswer6;
    public final Function1 onAnswer7;
    public final Function1 onAnswer8;
    public final Function0 onSubmit;
    public final Modifier modifier;
    public final int changed;
    /**
     * All three flag words are forwarded in order and never modified here.
     */
    public final int changed1;
    public final int changed2;
    // 0 restarts the creator survey section, anything else the user survey section.
    public final int selector;

    public QuitSurveyFunction2(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function0 function0, Modifier modifier, int i, int i2, int i3, int i4) {
        // Unlike the other values, the selector arrives last, after the three flag words.
        this.selector = i4;
        this.showHeader = z;
        this.showFooter = z2;
        this.enabled = z3;
        this.expanded = z4;
        this.visible = z5;
        this.loading = z6;
        this.clickable = z7;
        this.text = str;
        this.onAnswer1 = function1;
        this.onAnswer2 = function12;
        this.onAnswer3 = function13;
        this.onAnswer4 = function14;
        this.onAnswer5 = function15;
        this.onAnswer6 = function16;
        this.onAnswer7 = function17;
        this.onAnswer8 = function18;
        this.onSubmit = function0;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches pass identical arguments; only the target section differs. The second
        // argument must be an Integer, or unboxing throws before either section runs.
        switch (this.selector) {
            case 0:
                return QuitCreatorSurveySectionKt.recomposeQuitCreatorSurveySection(this.showHeader, this.showFooter, this.enabled, this.expanded, this.visible, this.loading, this.clickable, this.text, this.onAnswer1, this.onAnswer2, this.onAnswer3, this.onAnswer4, this.onAnswer5, this.onAnswer6, this.onAnswer7, this.onAnswer8, this.onSubmit, this.modifier, this.changed, this.changed1, this.changed2, composer, ((Integer) obj2).intValue());
            default:
                return QuitUserSurveySectionKt.recomposeQuitUserSurveySection(this.showHeader, this.showFooter, this.enabled, this.expanded, this.visible, this.loading, this.clickable, this.text, this.onAnswer1, this.onAnswer2, this.onAnswer3, this.onAnswer4, this.onAnswer5, this.onAnswer6, this.onAnswer7, this.onAnswer8, this.onSubmit, this.modifier, this.changed, this.changed1, this.changed2, composer, ((Integer) obj2).intValue());
        }
    }
}
