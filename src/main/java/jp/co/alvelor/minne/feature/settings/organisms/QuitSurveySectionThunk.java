/*
 * Shares one class between the creator and user quit-survey click handlers: index 0 runs the
 * creator section's handler, and any other index runs the user section's.
 */
package jp.co.alvelor.minne.feature.settings.organisms;

import kotlin.jvm.functions.Function0;

public final class QuitSurveySectionThunk implements Function0 {
    public final int index;

    public QuitSurveySectionThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$QuitCreatorSurveySectionKt$2.onClick();
            default:
                return ComposableSingletons$QuitUserSurveySectionKt$2.onClick();
        }
    }
}
