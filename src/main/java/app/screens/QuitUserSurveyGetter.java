/*
 * Zero-argument callback for the quit-user survey dialog. Tag 0 calls the confirm function and any
 * other tag the dismiss function, both receiving the stored state and returning their result as
 * invoke's value.
 */
package app.screens;

import jp.co.alvelor.minne.feature.settings.screen.QuitUserSurveyScreenKt;
import jp.co.alvelor.minne.feature.settings.state.QuitUserSurveyScreenState;

import kotlin.jvm.functions.Function0;

public final class QuitUserSurveyGetter implements Function0 {
    public final int type;
    public final QuitUserSurveyScreenState state;

    public QuitUserSurveyGetter(QuitUserSurveyScreenState quitUserSurveyScreenState, int type) {
        this.type = type;
        this.state = quitUserSurveyScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero tag, negative values included, takes the dismiss path.
        switch (this.type) {
            case 0:
                return QuitUserSurveyScreenKt.confirmQuitUserDialog(this.state);
            default:
                return QuitUserSurveyScreenKt.dismissQuitUserDialog(this.state);
        }
    }
}
