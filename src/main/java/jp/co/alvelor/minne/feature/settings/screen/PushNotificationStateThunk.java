/*
 * Turns eleven push notification setting handlers, all in one block, into no-argument callbacks
 * that each run with the captured screen state. The index chosen at construction selects the
 * handler. Indices 1 to 7 map to suffixes rising by three, from lambda$3 to lambda$21, while 0 and
 * 8 to 10 map to the higher suffixes in a different order.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.PushNotificationSettingScreenState;

import kotlin.jvm.functions.Function0;

public final class PushNotificationStateThunk implements Function0 {
    public final int index;
    /**
     * Given to the selected handler on every call; the instance never swaps it for another state.
     */
    public final PushNotificationSettingScreenState state;

    public PushNotificationStateThunk(PushNotificationSettingScreenState pushNotificationSettingScreenState, int i) {
        this.index = i;
        this.state = pushNotificationSettingScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 runs lambda$24, which sits between the rising run of 1 to 7 and the
                // falling run of 8 to 10 (33, 30, 27), so reordering cases changes which handler
                // each existing caller reaches.
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$24(this.state);
            case 1:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$3(this.state);
            case 2:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$6(this.state);
            case 3:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$9(this.state);
            case 4:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$12(this.state);
            case 5:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$15(this.state);
            case 6:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$18(this.state);
            case 7:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$21(this.state);
            case 8:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$33(this.state);
            case 9:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$30(this.state);
            // Any index above 9 or below 0 runs lambda$27, the same handler as index 10.
            default:
                return PushNotificationSettingScreenKt$PushNotificationSettingScreen$3.PushNotificationSettingScreen$lambda$27(this.state);
        }
    }
}
