/*
 * Stands in for three no-argument callbacks of the notification activities screen in a single
 * Function0 class; the id given at construction decides which handler of the shared screen state
 * each invoke runs.
 */
package jp.co.alvelor.minne.feature.notificationactivity.screen;

import jp.co.alvelor.minne.feature.notificationactivity.state.NotificationActivitiesScreenState;

import kotlin.jvm.functions.Function0;

public final class NotificationActivitiesScreenLambda implements Function0 {
    public final int lambdaId;
    public final NotificationActivitiesScreenState state;

    public NotificationActivitiesScreenLambda(NotificationActivitiesScreenState notificationActivitiesScreenState, int id) {
        this.lambdaId = id;
        this.state = notificationActivitiesScreenState;
    }

    // The id selects which of the screen's state callbacks this instance runs
    @Override
    public final Object invoke() {
        // Id 0 runs the back-press handler and 1 the shop-only toggle; any other id reaches the
        // default branch and runs the show-login handler.
        switch (lambdaId) {
            case 0:
                return NotificationActivitiesScreenKt$NotificationActivitiesScreen$2.invokeOnBackPressed(state);
            case 1:
                return NotificationActivitiesScreenKt$NotificationActivitiesScreen$3.invokeOnIsShopNotificationActivityOnlyChange(state);
            default:
                return NotificationActivitiesScreenKt$NotificationActivitiesScreen$3.invokeOnShowLoginClick(state);
        }
    }
}
