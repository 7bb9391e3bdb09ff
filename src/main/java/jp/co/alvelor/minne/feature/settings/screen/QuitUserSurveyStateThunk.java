/*
 * Turns four quit-user survey screen handlers into no-argument callbacks bound to the captured
 * state; index 0 runs one from the $3 block and the rest come from the $4 block.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.QuitUserSurveyScreenState;

import kotlin.jvm.functions.Function0;

public final class QuitUserSurveyStateThunk implements Function0 {
    public final int index;
    /**
     * Given unchanged to whichever handler the index picks.
     */
    public final QuitUserSurveyScreenState state;

    public QuitUserSurveyStateThunk(QuitUserSurveyScreenState quitUserSurveyScreenState, int i) {
        this.index = i;
        this.state = quitUserSurveyScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$3.QuitUserSurveyScreen$lambda$1(this.state);
            case 1:
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.QuitUserSurveyScreen$lambda$8(this.state);
            case 2:
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.QuitUserSurveyScreen$lambda$13(this.state);
            // Any index other than 0, 1 or 2 runs lambda$14, so no index leaves the callback
            // without a handler.
            default:
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.QuitUserSurveyScreen$lambda$14(this.state);
        }
    }
}
