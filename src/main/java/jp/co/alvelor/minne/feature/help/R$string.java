/*
 * Holds string resource ids for the help, app information and license titles.
 */
package jp.co.alvelor.minne.feature.help;

public abstract class R$string {
    public static int title_app_info = 2131953683;
    public static int title_help = 2131953714;
    public static int title_license = 2131953717;
}
