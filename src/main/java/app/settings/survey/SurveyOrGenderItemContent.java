/*
 * A composable lambda taking a Composer and an Integer of flags that calls either the quit-user
 * survey checkbox or the customer gender selector item. It passes the same six stored values plus
 * the incoming composer and flags. The two constructors differ only in whether the String or the
 * boolean comes first, and that order sets the kind.
 */
package app.settings.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.settings.molecules.QuitUserSurveyCheckboxKt;
import jp.co.alvelor.minne.feature.settings.organisms.CustomerGenderSelectorItemKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyOrGenderItemContent implements Function2 {
    // 0: quit user survey checkbox, 1: customer gender selector item
    public final int kind;
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;
    /**
     * Forwarded unchanged right after changed, so both callees receive their two int arguments in
     * the same positions.
     */
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return QuitUserSurveyCheckboxKt.recomposeQuitUserSurveyCheckbox(this.label, this.checked, this.onChange, this.modifier, this.changed, this.defaultBits, composer, intValue);
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean checked = this.checked;
                // Both branches pass label first and checked second, even though the kind-1
                // constructor takes checked first. Swapping arguments here would hand a boolean
                // where a String is expected.
                return CustomerGenderSelectorItemKt.invokeCustomerGenderSelectorItem(this.label, checked, this.onChange, this.modifier, this.changed, this.defaultBits, composer2, intValue);
            }
        }
    }

    public SurveyOrGenderItemContent(String str, boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.checked = z;
        this.onChange = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaultBits = i2;
    }

    public SurveyOrGenderItemContent(boolean z, String str, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.checked = z;
        this.label = str;
        this.onChange = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaultBits = i2;
    }
}
