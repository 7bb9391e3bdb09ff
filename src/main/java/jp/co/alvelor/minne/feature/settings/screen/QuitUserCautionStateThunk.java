/*
 * Supplies the quit-user caution screen with six no-argument callbacks over one shared state:
 * index 0 comes from the screen's $1 block, and indices 1 and up come from the $2 block.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.QuitUserCautionScreenState;

import kotlin.jvm.functions.Function0;

public final class QuitUserCautionStateThunk implements Function0 {
    public final int index;
    /**
     * Handed to every handler as its only argument.
     */
    public final QuitUserCautionScreenState state;

    public QuitUserCautionStateThunk(QuitUserCautionScreenState quitUserCautionScreenState, int i) {
        this.index = i;
        this.state = quitUserCautionScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return QuitUserCautionScreenKt$QuitUserCautionScreen$1.QuitUserCautionScreen$lambda$0(this.state);
            case 1:
                // Indices 1 to 4 run the handlers nested under lambda$12, with suffixes 7, 9, 11
                // and 13 in index order.
                return QuitUserCautionScreenKt$QuitUserCautionScreen$2.QuitUserCautionScreen$lambda$12$lambda$7(this.state);
            case 2:
                return QuitUserCautionScreenKt$QuitUserCautionScreen$2.QuitUserCautionScreen$lambda$12$lambda$9(this.state);
            case 3:
                return QuitUserCautionScreenKt$QuitUserCautionScreen$2.QuitUserCautionScreen$lambda$12$lambda$11(this.state);
            case 4:
                return QuitUserCautionScreenKt$QuitUserCautionScreen$2.QuitUserCautionScreen$lambda$12$lambda$13(this.state);
            // Any index from 5 up, or any negative index, runs lambda$16.
            default:
                return QuitUserCautionScreenKt$QuitUserCautionScreen$2.QuitUserCautionScreen$lambda$16(this.state);
        }
    }
}
