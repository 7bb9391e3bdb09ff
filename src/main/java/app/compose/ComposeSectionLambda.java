/*
 * Holds one text value, its change callback, a Modifier and two ints. When invoked with a Composer
 * and an int, it forwards them to one of three text-section composables picked by index. All three
 * targets take the same argument list, so the fields are typed and, unlike the other
 * index-dispatched lambdas, need no casts.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.letter.organisms.EditLetterContentInputSectionKt;
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterTitleInputSectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.ProfileSettingsIntroductionSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of several text input sections, chosen by index.
public final class ComposeSectionLambda implements Function2 {
    /**
     * 0 and 1 pick their own section; any other value, negatives included, goes to the default
     * branch.
     */
    public final int index;
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The ints come first and the index third, with text and callback last, so the argument order
     * at the call site differs from the order forwarded on invoke.
     */
    public ComposeSectionLambda(int changed, int defaults, int index, Modifier modifier, String text, Function1 onTextChange) {
        this.index = index;
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // flagsArg must be a Number, or the cast throws before the section is called.
                int intValue = ((Number) flagsArg).intValue();
                return EditLetterContentInputSectionKt.rerunEditLetterContentInputSection(this.text, this.onTextChange, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return EditLetterTitleInputSectionKt.invokeEditLetterTitleInputSection(this.text, this.onTextChange, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return ProfileSettingsIntroductionSectionKt.invokeProfileSettingsIntroductionSection(this.text, this.onTextChange, this.modifier, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
