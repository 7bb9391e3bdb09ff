/*
 * Integer identifiers for two drawable resources, held as non-final statics so they are read at
 * run time.
 */
package jp.co.alvelor.minne.feature.settings;

public abstract class R$drawable {
    public static int icon_profile_image=2131231108;

    public static int profile_settings_icon_link=2131231250;
}
