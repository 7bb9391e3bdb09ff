/*
 * Turns six email notification setting handlers into no-argument callbacks bound to one screen
 * state. All six live in the same block, and the index picks one. The index order does not follow
 * the suffix order: 0 runs lambda$6, and 1 runs lambda$3.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.EmailNotificationSettingScreenState;

import kotlin.jvm.functions.Function0;

public final class EmailNotificationStateThunk implements Function0 {
    public final int index;
    /**
     * Passed to whichever handler runs, so every callback built from the same state acts on that
     * state.
     */
    public final EmailNotificationSettingScreenState state;

    public EmailNotificationStateThunk(EmailNotificationSettingScreenState emailNotificationSettingScreenState, int i) {
        this.index = i;
        this.state = emailNotificationSettingScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EmailNotificationSettingScreenKt$EmailNotificationSettingScreen$3.EmailNotificationSettingScreen$lambda$6(this.state);
            case 1:
                return EmailNotificationSettingScreenKt$EmailNotificationSettingScreen$3.EmailNotificationSettingScreen$lambda$3(this.state);
            case 2:
                return EmailNotificationSettingScreenKt$EmailNotificationSettingScreen$3.EmailNotificationSettingScreen$lambda$15(this.state);
            case 3:
                return EmailNotificationSettingScreenKt$EmailNotificationSettingScreen$3.EmailNotificationSettingScreen$lambda$12(this.state);
            case 4:
                return EmailNotificationSettingScreenKt$EmailNotificationSettingScreen$3.EmailNotificationSettingScreen$lambda$9(this.state);
            // Indices from 5 upward, and any negative index, run this handler.
            default:
                return EmailNotificationSettingScreenKt$EmailNotificationSettingScreen$3.EmailNotificationSettingScreen$lambda$18(this.state);
        }
    }
}
