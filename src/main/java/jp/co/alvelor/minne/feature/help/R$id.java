/*
 * Holds, as public static int fields, the view ids of the help module. Two are named for the app
 * information screen's license and version views, and most of the rest for items of the help
 * screen. The fields are not final, so Java treats them as ordinary variables rather than
 * compile-time constants. Code that reads them therefore gets whatever value is stored when it
 * runs.
 */
package jp.co.alvelor.minne.feature.help;

public abstract class R$id {
    public static int activity_app_information_license = 2131361868;
    public static int activity_app_information_version = 2131361869;
    public static int activity_creator_contents = 2131361934;
    public static int activity_help_about_minne = 2131362003;
    public static int activity_help_creator_contents_divider = 2131362004;
    public static int activity_help_how_to_buy = 2131362005;
    public static int activity_help_how_to_sell = 2131362006;
    public static int activity_help_item_app_info = 2131362007;
    public static int activity_help_item_contact = 2131362008;
    public static int activity_help_item_facebook = 2131362009;
    public static int activity_help_item_faq = 2131362010;
    public static int activity_help_item_idfa = 2131362011;
    public static int activity_help_item_instagram = 2131362012;
    public static int activity_help_item_lab = 2131362013;
    public static int activity_help_item_lab_instagram = 2131362014;
    public static int activity_help_item_legal_trading = 2131362015;
    public static int activity_help_item_minne_college = 2131362016;
    public static int activity_help_item_note = 2131362017;
    public static int activity_help_item_recommended_contents = 2131362018;
    public static int activity_help_item_terms = 2131362019;
    public static int activity_help_item_x = 2131362020;
    public static int activity_help_item_youtube = 2131362021;
}
