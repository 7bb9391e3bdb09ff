/*
 * Routes one argument to sixteen handlers split evenly across the creator and user quit-survey
 * sections: indices 0 to 7 go to the creator section, and 8 and above go to the user section. In
 * each section the first seven slots take a Boolean for the seven option checkboxes, and the
 * eighth takes the free-text String.
 */
package jp.co.alvelor.minne.feature.settings.organisms;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a checkbox or text value to one of the quit survey section lambdas, selected by index.
 */
public final class QuitCreatorSurveyBooleanDispatcher implements Function1 {
    /**
     * Fixed per instance, so each index must be paired with an argument of the matching type; a
     * Boolean slot given a String throws ClassCastException.
     */
    public final int index;

    public QuitCreatorSurveyBooleanDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onFirstOptionCheckedChange((Boolean) obj);
            case 1:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onSecondOptionCheckedChange((Boolean) obj);
            case 2:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onThirdOptionCheckedChange((Boolean) obj);
            case 3:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onFourthOptionCheckedChange((Boolean) obj);
            case 4:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onFifthOptionCheckedChange((Boolean) obj);
            case 5:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onSixthOptionCheckedChange((Boolean) obj);
            case 6:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onSeventhOptionCheckedChange((Boolean) obj);
            case 7:
                // Index 7 is the creator section's text handler, so the argument here is a String
                // rather than a Boolean.
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onTextChange((String) obj);
            case 8:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onFirstOptionCheckedChange((Boolean) obj);
            case 9:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onSecondOptionCheckedChange((Boolean) obj);
            case 10:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onThirdOptionCheckedChange((Boolean) obj);
            case 11:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onFourthOptionCheckedChange((Boolean) obj);
            case 12:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onFifthOptionCheckedChange((Boolean) obj);
            case 13:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onSixthOptionCheckedChange((Boolean) obj);
            case 14:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onSeventhOptionCheckedChange((Boolean) obj);
            // Any index above 14 or below 0 ends here and expects a String; for example, index 15
            // updates the user section's text.
            default:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onTextChange((String) obj);
        }
    }
}
