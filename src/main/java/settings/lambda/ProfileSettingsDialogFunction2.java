/*
 * Serves as the restart function for three composables, each reached through its own constructor,
 * which stores its arguments in one shared set of loosely typed fields. Each constructor fixes the
 * selector and lays out its values differently, so the field names fit only the first layout. On
 * invoke, the stored fields are cast back to the chosen composable's parameter types and passed
 * with the saved flags and the given Composer.
 */
package settings.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import jp.co.alvelor.minne.core.entity.Profile;
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialogKt;
import jp.co.alvelor.minne.feature.settings.organisms.ProfileSettingsMainSectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.ProfileSettingsSocialLinkSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSettingsDialogFunction2 implements Function2 {
    /**
     * A String for selectors 0 and 2, the Profile for selector 1.
     */
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object footer;
    public final Function0 onClick;
    /**
     * Typed as Function so it can hold a Function1 for selectors 0 and 1 and a Function0 for
     * selector 2.
     */
    public final Function onFirstChange;
    /**
     * Typed as Object because selector 2 stores DialogProperties here instead of a callback.
     */
    public final Object onSecondChange;
    public final Function onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;
    // Chooses which composable is restarted, set by the constructor used.
    public final int selector;

    /**
     * Layout 0: four strings and four callbacks stored in field order, for the main section.
     */
    public ProfileSettingsDialogFunction2(String str, String str2, String str3, String str4, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Modifier modifier, int i, int i2) {
        this.selector = 0;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.footer = str4;
        this.onClick = function0;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Layout 1: the profile goes in title and the six Function1 callbacks are spread over the
     * change, text and dismiss fields, with the Function0 in onClick.
     */
    public ProfileSettingsDialogFunction2(Profile profile, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, Modifier modifier, int i, int i2) {
        this.selector = 1;
        this.title = profile;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.subtitle = function13;
        this.body = function14;
        this.footer = function15;
        this.onDismiss = function16;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Layout 2: the alert dialog's strings and callbacks, with its DialogProperties placed in
     * onSecondChange.
     */
    public ProfileSettingsDialogFunction2(String str, Function0 function0, String str2, String str3, String str4, Function0 function02, Function0 function03, Modifier modifier, DialogProperties dialogProperties, int i, int i2) {
        this.selector = 2;
        this.title = str;
        this.onClick = function0;
        this.subtitle = str2;
        this.body = str3;
        this.footer = str4;
        this.onDismiss = function02;
        this.onFirstChange = function03;
        this.modifier = modifier;
        this.onSecondChange = dialogProperties;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each branch must cast the fields as its constructor filled them; for example, reading
        // subtitle as a String when selector 1 stored a Function1 there would throw
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return ProfileSettingsMainSectionKt.invokeMainSection((String) this.title, (String) this.subtitle, (String) this.body, (String) this.footer, this.onClick, (Function1) this.onFirstChange, (Function1) this.onSecondChange, (Function0) this.onDismiss, this.modifier, this.changed, this.changedDefault, composer, ((Integer) obj2).intValue());
            case 1:
                return ProfileSettingsSocialLinkSectionKt.recomposeProfileSettingsSocialLinkSection((Profile) this.title, (Function1) this.onFirstChange, (Function1) this.onSecondChange, (Function1) this.subtitle, (Function1) this.body, (Function1) this.footer, (Function1) this.onDismiss, this.onClick, this.modifier, this.changed, this.changedDefault, composer, ((Integer) obj2).intValue());
            default:
                // Any selector other than 0 or 1 lands here, though only the third constructor
                // sets 2.
                return MinneAlertDialogKt.invokeMinneAlertDialogRestart((String) this.title, this.onClick, (String) this.subtitle, (String) this.body, (String) this.footer, (Function0) this.onDismiss, (Function0) this.onFirstChange, this.modifier, (DialogProperties) this.onSecondChange, this.changed, this.changedDefault, composer, ((Integer) obj2).intValue());
        }
    }
}
