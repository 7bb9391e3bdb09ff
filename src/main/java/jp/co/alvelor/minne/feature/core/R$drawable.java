/*
 * Maps drawable names to int resource ids, which MinneLogo passes to painterResource to load an
 * image. Values are all distinct and rise in the same order as the names sort.
 */
package jp.co.alvelor.minne.feature.core;

public abstract class R$drawable {
    /**
     * Fields are public static but not final, so none is a compile-time constant. Java switch
     * labels can't use them, and an assignment changes the id for every later reader.
     */
    public static int arrow = 0x7f08007f;
    public static int avatar_no_image = 0x7f080080;
    public static int download_failed = 0x7f0800b1;
    public static int empty_letter_eyecatch_image = 0x7f0800bc;
    public static int empty_state_favorite = 0x7f0800bf;
    public static int empty_state_letter = 0x7f0800c2;
    public static int empty_state_products = 0x7f0800c4;
    public static int empty_state_profile = 0x7f0800c5;
    public static int empty_state_purchase = 0x7f0800c6;
    public static int empty_state_review = 0x7f0800c7;
    public static int empty_state_series = 0x7f0800c8;
    public static int ic_download_digital_content = 0x7f080146;
    public static int ic_help_outline_bold = 0x7f080155;
    public static int icon_facebook = 0x7f080181;
    public static int icon_instagram = 0x7f080182;
    public static int icon_mixi = 0x7f080183;
    public static int icon_x = 0x7f080185;
    public static int image_indicator = 0x7f080186;
    /**
     * MinneLogo passes this id to painterResource. An id with no matching drawable makes the
     * resource lookup throw during composition.
     */
    public static int minne_logo = 0x7f0801bb;
    public static int movie_sound_off = 0x7f0801bf;
    public static int movie_sound_on = 0x7f0801c0;
    public static int product_no_image = 0x7f08020f;
    public static int selector_btn_disable = 0x7f080220;
    public static int selector_btn_minne_accent_500 = 0x7f080222;
    public static int selector_form = 0x7f080228;
    public static int shape_banners_indicator_dot_default = 0x7f080230;
    public static int shape_banners_indicator_dot_selected = 0x7f080231;
    public static int shape_form_error = 0x7f080244;
}
