package jp.co.alvelor.minne.app;

public final class R {
  private R() {}

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903041;

    public static int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static int com_google_android_gms_fonts_certs_prod = 2130903043;

    private array() {}
  }

  public static final class color {
    public static int accent = 2131099673;

    public static int badge = 2131099682;

    public static int black = 2131099683;

    public static int blue_text = 2131099684;

    public static int body = 2131099685;

    public static int deep_gray = 2131099717;

    public static int form_line_gray = 2131099775;

    public static int form_line_red = 2131099776;

    public static int gray_text = 2131099778;

    public static int indicator_default = 2131099782;

    public static int indicator_selected = 2131099783;

    public static int info_maintenance_color = 2131099784;

    public static int item_detail_count_1 = 2131099786;

    public static int message_input_view_bg = 2131100386;

    public static int minne_accent_400 = 2131100387;

    public static int minne_accent_50 = 2131100388;

    public static int minne_accent_500 = 2131100389;

    public static int minne_accent_600 = 2131100390;

    public static int minne_avatar_round_image_border = 2131100391;

    public static int minne_background = 2131100392;

    public static int minne_base_000 = 2131100393;

    public static int minne_base_1000 = 2131100394;

    public static int minne_base_200 = 2131100395;

    public static int minne_base_300 = 2131100396;

    public static int minne_base_500 = 2131100397;

    public static int minne_base_600 = 2131100398;

    public static int minne_base_700 = 2131100399;

    public static int minne_base_800 = 2131100400;

    public static int minne_base_900 = 2131100401;

    public static int minne_button_gray = 2131100402;

    public static int minne_dividers = 2131100405;

    public static int minne_icons = 2131100408;

    public static int minne_item_label_curation = 2131100409;

    public static int minne_item_label_recommendation = 2131100410;

    public static int minne_order_status_cancel = 2131100411;

    public static int minne_order_status_deposited = 2131100412;

    public static int minne_order_status_ordered = 2131100413;

    public static int minne_order_status_review_not_replied = 2131100414;

    public static int minne_order_status_review_replied = 2131100415;

    public static int minne_order_status_shipped = 2131100416;

    public static int minne_place_holder = 2131100417;

    public static int minne_pointed_1 = 2131100419;

    public static int minne_pointed_1_dark = 2131100420;

    public static int minne_pointed_3 = 2131100421;

    public static int minne_pointed_3_dark = 2131100422;

    public static int minne_pointed_4 = 2131100423;

    public static int minne_pointed_6 = 2131100424;

    public static int minne_purchase_status_cancel = 2131100425;

    public static int minne_purchase_status_ordered = 2131100426;

    public static int minne_purchase_status_shipped = 2131100427;

    public static int minne_search_color_black = 2131100428;

    public static int minne_search_color_blue = 2131100429;

    public static int minne_search_color_cyan = 2131100430;

    public static int minne_search_color_gray = 2131100431;

    public static int minne_search_color_green = 2131100432;

    public static int minne_search_color_light_green = 2131100433;

    public static int minne_search_color_orange = 2131100434;

    public static int minne_search_color_pink = 2131100435;

    public static int minne_search_color_purple = 2131100436;

    public static int minne_search_color_red = 2131100437;

    public static int minne_search_color_yellow = 2131100438;

    public static int minne_section_header_background = 2131100439;

    public static int minne_text = 2131100440;

    public static int minne_text_disable = 2131100441;

    public static int minne_text_hint = 2131100442;

    public static int minne_text_secondary = 2131100443;

    public static int minne_tofu_400 = 2131100444;

    public static int minne_walkthrough = 2131100445;

    public static int notice_dialog_text = 2131100501;

    public static int price_range_background = 2131100516;

    public static int pull_to_refresh_base_color = 2131100525;

    public static int text = 2131100544;

    public static int translucent = 2131100548;

    public static int translucent_black = 2131100549;

    public static int transparent = 2131100551;

    public static int walkthrough_bottombar_background_color_b = 2131100579;

    public static int white = 2131100593;

    private color() {}
  }

  public static final class drawable {
    public static int appshortcuts_favorite = 2131230841;

    public static int appshortcuts_follow = 2131230842;

    public static int appshortcuts_message = 2131230843;

    public static int appshortcuts_orders = 2131230844;

    public static int appshortcuts_products = 2131230845;

    public static int appshortcuts_search = 2131230846;

    public static int splash_logo = 2131231337;

    private drawable() {}
  }

  public static final class id {
    public static int activity_launch_logo = 2131362050;

    public static int container_launch = 2131362415;

    private id() {}
  }

  public static final class layout {
    public static int activity_launch = 2131558474;

    private layout() {}
  }

  public static final class raw {
    public static int third_party_license_metadata = 2131886084;

    public static int third_party_licenses = 2131886085;

    private raw() {}
  }

  public static final class string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951739;

    public static int default_web_client_id = 2131951821;

    public static int firebase_database_url = 2131952190;

    public static int force_update_message = 2131952191;

    public static int force_update_title = 2131952192;

    public static int gcm_defaultSenderId = 2131952193;

    public static int google_api_key = 2131952199;

    public static int google_app_id = 2131952200;

    public static int google_crash_reporting_api_key = 2131952201;

    public static int project_id = 2131953517;

    private string() {}
  }

  public static final class xml {
    public static int backup_descriptor = 2132148224;

    public static int firebase_remote_config = 2132148226;

    public static int network_security_config = 2132148230;

    public static int provider_paths = 2132148231;

    private xml() {}
  }
}
