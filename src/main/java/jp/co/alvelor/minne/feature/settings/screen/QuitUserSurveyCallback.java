/*
 * Maps an integer id to one handler of the quit-user survey screen, so a single Function1 class
 * can serve as sixteen different one-argument callbacks. Each call unpacks the argument and
 * forwards it to a matching static method on QuitUserSurveyScreenKt$QuitUserSurveyScreen$4,
 * together with the stored screen state, and returns whatever that method returns. Ids 0 to 6 and
 * 8 to 14 expect a Boolean, while id 7 and every other id expect a String.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.QuitUserSurveyScreenState;

import kotlin.jvm.functions.Function1;

public final class QuitUserSurveyCallback implements Function1 {
    /**
     * Chooses the branch taken in invoke. It is fixed at construction, so one instance always
     * routes to the same handler.
     */
    public final int $callbackId;
    /**
     * Passed unchanged as the first argument of every forwarded call.
     */
    public final QuitUserSurveyScreenState $state;

    public QuitUserSurveyCallback(QuitUserSurveyScreenState quitUserSurveyScreenState, int callbackId) {
        this.$callbackId = callbackId;
        this.$state = quitUserSurveyScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 6 use creator-prefixed handlers and ids 8 to 14 use user-prefixed ones. For
        // example, id 9 with Boolean.TRUE calls noPaymentMethodChecked(state, true).
        switch (this.$callbackId) {
            case 0:
                // Unboxing needs a non-null Boolean. A null argument throws NullPointerException,
                // and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.creatorChangeUserIdChecked(this.$state, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.sellOnOtherServiceChecked(this.$state, booleanValue2);
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.stoppedMakingProductsChecked(this.$state, booleanValue3);
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.notSellingChecked(this.$state, booleanValue4);
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.noResponseChecked(this.$state, booleanValue5);
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.creatorDifficultToUseChecked(this.$state, booleanValue6);
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.creatorOtherChecked(this.$state, booleanValue7);
            case 7:
                // In this String branch the cast lets null through, so a null reason reaches the
                // handler unchanged.
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.creatorQuitReasonChanged(this.$state, (String) obj);
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.userChangeUserIdChecked(this.$state, booleanValue8);
            case 9:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.noPaymentMethodChecked(this.$state, booleanValue9);
            case 10:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.finishedPurchaseChecked(this.$state, booleanValue10);
            case 11:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.userDifficultToUseChecked(this.$state, booleanValue11);
            case 12:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.notFunChecked(this.$state, booleanValue12);
            case 13:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.quitSellingChecked(this.$state, booleanValue13);
            case 14:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.userOtherChecked(this.$state, booleanValue14);
            // Catches id 15 and also any id outside 0 to 14, negative ones included. An unexpected
            // id is therefore treated as a text change, and the argument must then be a String or
            // null.
            default:
                return QuitUserSurveyScreenKt$QuitUserSurveyScreen$4.userQuitReasonChanged(this.$state, (String) obj);
        }
    }
}
