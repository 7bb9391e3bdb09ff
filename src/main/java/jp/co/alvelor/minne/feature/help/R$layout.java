/*
 * Holds the layout resource ids for the app information and help screens.
 */
package jp.co.alvelor.minne.feature.help;

public abstract class R$layout {
    public static int activity_app_information = 2131558433;
    public static int activity_help = 2131558467;
}
