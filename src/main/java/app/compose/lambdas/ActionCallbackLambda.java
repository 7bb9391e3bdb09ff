/*
 * Adapts a single-argument Kotlin function call to one of thirteen static handlers, each given the
 * stored zero-argument callback plus the incoming value. The constructor fixes both the callback
 * and the kind, so one instance always routes to the same handler. Invoke reads kind, unboxes or
 * casts the value to the type that handler takes, and returns whatever that handler returns; no
 * state changes between calls.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.KeyboardActionScope;

import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEditBodySectionKt;
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEditTitleSectionKt;
import jp.co.alvelor.minne.feature.core.compose.organisms.BlockStatusSectionKt;
import jp.co.alvelor.minne.feature.notificationactivity.molecules.ShopActivityOnlyToggleRowKt;
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonKt;
import jp.co.alvelor.minne.feature.settings.molecules.DisplaySettingSwitchRowKt;
import jp.co.alvelor.minne.feature.settings.molecules.EditSeriesProductContentKt;
import jp.co.alvelor.minne.feature.settings.molecules.NotificationSettingRowKt;
import jp.co.alvelor.minne.feature.settings.molecules.ProfileSettingsLabeledTextFieldKt;
import jp.co.alvelor.minne.feature.settings.molecules.ProfileSettingsSocialLinkTextFieldKt;
import jp.co.alvelor.minne.feature.settings.organisms.EditSeriesDetailSectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.QuitCreatorSurveySectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserSurveySectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared single-argument callback lambda; kind selects which handler receives the value.
public final class ActionCallbackLambda implements Function1 {
    /**
     * Selector for the switch in invoke; 0 to 12 pick a named case, and every other value,
     * including 13 and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever handler kind selects; this class never
     * calls it itself.
     */
    public final Function0 callback;

    public ActionCallbackLambda(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The caller must pass a value matching kind: Boolean for 0, 1 and 4 to 6,
        // KeyboardActionScope for 2, 3 and 7 to 12, and Integer otherwise; a mismatch throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                // Unboxing means a null value throws NullPointerException here, whereas the
                // KeyboardActionScope cases let null through to their handler. Example: kind 0
                // with Boolean.TRUE passes callback and true.
                boolean booleanValue = (Boolean) value;
                return ShopActivityOnlyToggleRowKt.invokeCallback(callback, booleanValue);
            }
            case 1: {
                boolean booleanValue = (Boolean) value;
                return ProductCartButtonKt.invokeFavoriteStatusChange(callback, booleanValue);
            }
            case 2:
                return MessageTemplateEditBodySectionKt.invokeOnKeyboardDone(callback, (KeyboardActionScope) value);
            case 3:
                return MessageTemplateEditTitleSectionKt.invokeKeyboardDone(callback, (KeyboardActionScope) value);
            case 4: {
                boolean booleanValue = (Boolean) value;
                return DisplaySettingSwitchRowKt.invokeOnCheckedChange(callback, booleanValue);
            }
            case 5: {
                boolean booleanValue = (Boolean) value;
                return EditSeriesProductContentKt.invokeWithChecked(callback, booleanValue);
            }
            case 6: {
                boolean booleanValue = (Boolean) value;
                return NotificationSettingRowKt.invokeSettingCheckedChange(callback, booleanValue);
            }
            case 7:
                return ProfileSettingsLabeledTextFieldKt.labeledKeyboardDoneAction(callback, (KeyboardActionScope) value);
            case 8:
                return ProfileSettingsSocialLinkTextFieldKt.socialLinkKeyboardDoneAction(callback, (KeyboardActionScope) value);
            case 9:
                return EditSeriesDetailSectionKt.invokeOnSeriesTitleKeyboardDone(callback, (KeyboardActionScope) value);
            case 10:
                return EditSeriesDetailSectionKt.invokeOnSeriesDescriptionKeyboardDone(callback, (KeyboardActionScope) value);
            case 11:
                return QuitCreatorSurveySectionKt.creatorSurveyKeyboardDoneAction(callback, (KeyboardActionScope) value);
            case 12:
                return QuitUserSurveySectionKt.onKeyboardDoneAction(callback, (KeyboardActionScope) value);
            default: {
                // Example: kind 13 with Integer 5 unboxes to 5 and passes it with callback; a null
                // value throws NullPointerException on unboxing.
                int intValue = (Integer) value;
                return BlockStatusSectionKt.invokeBlockHelpClick(callback, intValue);
            }
        }
    }
}
