/*
 * Function2 shared by many screens, bottom sheets and small widgets. Each instance captures a
 * state-like object, a second object that usually holds a Modifier, two ints and a tag. When
 * invoked with a Composer and a boxed int, it re-runs the composable that the tag selects. Tags 0
 * to 21 each name one target, and any other value falls through to the push-notification timeframe
 * bottom sheet. Most branches pass state, Modifier, changed, mask, composer and flags in that
 * order, but tags 10 to 13 are router calls that carry other types in the modifier slot and
 * reorder arguments.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.RouterImpl;
import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.core.entity.Letter;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.entity.datasource.LoadingState;
import jp.co.alvelor.minne.core.ui.organisms.LoadingSurfaceKt;
import jp.co.alvelor.minne.core.ui.organisms.OrderStep;
import jp.co.alvelor.minne.core.ui.organisms.OrderStepKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneAdLabelKt;
import jp.co.alvelor.minne.feature.follow.screen.FollowListScreenKt;
import jp.co.alvelor.minne.feature.follow.state.FollowListScreenState;
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationDoneStatusTextKt;
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationProcessingStatusTextKt;
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationWaitingStatusTextKt;
import jp.co.alvelor.minne.feature.letter.bottomsheet.EyeCatchImageActionSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPublishStatusBottomSheetKt;
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPushNotificationReservationTimeframeBottomSheetKt;
import jp.co.alvelor.minne.feature.letter.state.EyeCatchImageActionSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.letter.state.LetterPublishStatusBottomSheetState;
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationTimeframeBottomSheetState;
import jp.co.alvelor.minne.feature.settings.screen.EditSeriesScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.EmailNotificationSettingScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.PushNotificationSettingScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.QuitUserCautionScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.QuitUserSurveyScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.SettingsScreenKt;
import jp.co.alvelor.minne.feature.settings.state.EditSeriesScreenState;
import jp.co.alvelor.minne.feature.settings.state.EmailNotificationSettingScreenState;
import jp.co.alvelor.minne.feature.settings.state.PushNotificationSettingScreenState;
import jp.co.alvelor.minne.feature.settings.state.QuitUserCautionScreenState;
import jp.co.alvelor.minne.feature.settings.state.QuitUserSurveyScreenState;
import jp.co.alvelor.minne.feature.settings.state.SettingsScreenState;
import jp.co.alvelor.minne.feature.shop.screen.LetterDetailScreenKt;
import jp.co.alvelor.minne.feature.shop.screen.SeriesDetailScreenKt;
import jp.co.alvelor.minne.feature.shop.screen.ShopScreenKt;
import jp.co.alvelor.minne.feature.shop.state.LetterDetailScreenState;
import jp.co.alvelor.minne.feature.shop.state.SeriesDetailScreenState;
import jp.co.alvelor.minne.feature.shop.state.ShopScreenState;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenContent implements Function2 {
    public final int type;
    /**
     * Cast in invoke to whatever the tag demands, for example EditSeriesScreenState for tag 0 or a
     * Shape for tag 6; a mismatch throws ClassCastException only when the function runs, not at
     * construction.
     */
    public final Object state;
    /**
     * Forwarded as the third argument in the screen-style branches, but as the second in tags 10,
     * 11 and 13, where it comes before the String or ShopTab.
     */
    public final int changed;
    /**
     * Holds a Modifier for most tags, a String for tags 10 and 12 and a ShopTab for tags 11 and
     * 13, so its static type is Object.
     */
    public final Object modifier;
    /**
     * Forwarded unchanged as the argument just before the Composer in every branch.
     */
    public final int mask;

    /**
     * Both constructors fill the same five fields and differ only in whether changed or modifier
     * comes second, so either one can build any tag.
     */
    public ComposableScreenContent(Object state, int changed, Object modifier, int mask, int type) {
        this.type = type;
        this.state = state;
        this.changed = changed;
        this.modifier = modifier;
        this.mask = mask;
    }

    public ComposableScreenContent(Object state, Object modifier, int changed, int mask, int type) {
        this.type = type;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Cases are checked only by equality, so a negative tag or one above 21 goes to the
        // default branch.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Each branch unboxes the flags the same way; a null or non-Integer second
                // argument throws before any composable is reached.
                int intValue = ((Integer) flagsObject).intValue();
                // Tags 0 to 5 are the settings screens, all called with the same six-argument
                // layout: state, Modifier, changed, mask, composer, flags.
                return EditSeriesScreenKt.recomposeEditSeriesScreen((EditSeriesScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tag 1 targets the email notification settings screen and needs an
                // EmailNotificationSettingScreenState in the state slot.
                return EmailNotificationSettingScreenKt.restartScreen((EmailNotificationSettingScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tag 2 is the push notification settings screen, with a
                // PushNotificationSettingScreenState in the state slot.
                return PushNotificationSettingScreenKt.screenUpdate((PushNotificationSettingScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tags 3 and 4 cover the two screens of the quit-user flow, the caution screen and
                // the survey screen, each with its own state type.
                return QuitUserCautionScreenKt.updateQuitUserCautionScreen((QuitUserCautionScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return QuitUserSurveyScreenKt.recomposeQuitUserSurveyScreen((QuitUserSurveyScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return SettingsScreenKt.recomposeSettingsScreen((SettingsScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tag 6 is the one branch in the screen-style layout whose first argument is not a
                // state object: a Shape is passed where the others pass screen state.
                return MinneAdLabelKt.restartMinneAdLabel((Shape) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tags 7 to 9 are the shop feature screens: letter detail, series detail and the
                // shop screen itself.
                return LetterDetailScreenKt.invokeScreenLambda((LetterDetailScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return SeriesDetailScreenKt.seriesDetailScreenRecompose((SeriesDetailScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ShopScreenKt.recomposeShopScreen((ShopScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 10: {
                // the modifier slot carries a String here
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // The router method takes changed second and the String third, so the fields are
                // passed in a different order from the screen branches.
                return ConversationRouterImpl.messagesFromItemDetailRecompose((ConversationRouterImpl) this.state, this.changed, (String) this.modifier, this.mask, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Same argument layout as tag 10, but the state slot holds a RouterImpl and the
                // modifier slot a ShopTab.
                return RouterImpl.invokeShopNavigation((RouterImpl) this.state, this.changed, (ShopTab) this.modifier, this.mask, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Unlike tags 10, 11 and 13, the String here comes before changed, matching
                // recomposeShopContent's parameter order.
                return ShopRouterImpl.recomposeShopContent((ShopRouterImpl) this.state, (String) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Mirrors tag 11 in layout, with a ShopRouterImpl in place of RouterImpl.
                return ShopRouterImpl.recomposeShopTabContent((ShopRouterImpl) this.state, this.changed, (ShopTab) this.modifier, this.mask, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tags 14 and 15 reuse the layout for shared UI pieces, with a LoadingState or an
                // OrderStep as the first argument.
                return LoadingSurfaceKt.invokeLoadingSurface((LoadingState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return OrderStepKt.recomposeOrderStep((OrderStep) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tag 16 is the follow list screen, which needs a FollowListScreenState.
                return FollowListScreenKt.recomposeFollowListScreen((FollowListScreenState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tags 17 to 19 each take one concrete Letter.PushNotificationStatus subtype,
                // Done, Processing or Waiting, so the tag must match the status object's actual
                // class or the cast fails.
                return AdminLetterListPushNotificationDoneStatusTextKt.updateDoneStatusText((Letter.PushNotificationStatus.Done) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return AdminLetterListPushNotificationProcessingStatusTextKt.updateProcessingStatusText((Letter.PushNotificationStatus.Processing) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return AdminLetterListPushNotificationWaitingStatusTextKt.updateWaitingStatusText((Letter.PushNotificationStatus.Waiting) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Tags 20 and 21, together with the default branch, are letter bottom sheets, each
                // cast to its own sheet-state type.
                return EyeCatchImageActionSelectionBottomSheetKt.recomposeEyeCatchImageActionSelectionBottomSheet((EyeCatchImageActionSelectionBottomSheetState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return LetterPublishStatusBottomSheetKt.recomposeLetterPublishStatusBottomSheet((LetterPublishStatusBottomSheetState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Reached by any tag not listed above, so every unlisted value needs a
                // LetterPushNotificationReservationTimeframeBottomSheetState in the state slot.
                return LetterPushNotificationReservationTimeframeBottomSheetKt.invoke((LetterPushNotificationReservationTimeframeBottomSheetState) this.state, (Modifier) this.modifier, this.changed, this.mask, composer, intValue);
            }
        }
    }
}
