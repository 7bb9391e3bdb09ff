package jp.co.alvelor.minne.core.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static int dialog_image_bg = 2131099756;
        public static int dialog_loading_bg = 2131099757;
        public static int minne_background = 2131100392;
        public static int minne_text = 2131100440;
        public static int accent = 2131099673;
        public static int indicator = 2131099781;
        public static int minne_text_secondary = 2131100443;
        public static int minne_icons = 2131100408;
        public static int white = 2131100593;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_check = 2131231031;
        public static int ic_download_digital_content = 2131231046;
        public static int ic_help = 2131231059;
        public static int ic_paging_load_state_retry = 2131231087;
        public static int ic_close = 2131231039;
        public static int ic_current_step = 2131231043;
        public static int ic_dropdown = 2131231049;
        public static int avatar_no_image = 2131230848;

        private drawable() {
        }
    }

    public static final class id {

        public static int view_paging_load_state_retry = 2131363917;

        private id() {
        }
    }

    public static final class layout {
        public static int view_date_picker = 2131558846;
        public static int view_paging_load_state = 2131558871;

        private layout() {
        }
    }

    public static final class string {
        public static int caution_address_first_required = 2131951712;
        public static int caution_address_is_invalid = 2131951713;
        public static int caution_email_is_invalid_format = 2131951715;
        public static int caution_email_required = 2131951716;
        public static int caution_first_name_kana_is_invalid = 2131951717;
        public static int caution_first_name_kana_required = 2131951718;
        public static int caution_first_name_required = 2131951719;
        public static int caution_last_name_kana_is_invalid = 2131951720;
        public static int caution_last_name_kana_required = 2131951721;
        public static int caution_last_name_required = 2131951722;
        public static int caution_postal_is_invalid_length = 2131951724;
        public static int caution_postal_required = 2131951725;
        public static int caution_prefectures_required = 2131951726;
        public static int caution_tel_length_not_enough = 2131951727;
        public static int caution_tel_length_too_long = 2131951728;
        public static int caution_tel_required = 2131951729;
        public static int content_description_arrow_back = 2131951762;
        public static int content_description_drawer = 2131951767;
        public static int content_description_retry = 2131951791;
        public static int error_message_authentication_failed = 2131951985;
        public static int error_message_during_maintenance = 2131952031;
        public static int error_message_failed_to_save_token = 2131952046;
        public static int error_message_login_is_unavailable = 2131952066;
        public static int error_message_not_found = 2131952078;
        public static int error_message_unexpected_error = 2131952119;
        public static int label_address_entry_address_first = 2131952267;
        public static int label_address_entry_address_second = 2131952268;
        public static int label_address_entry_first_name = 2131952269;
        public static int label_address_entry_first_name_kana = 2131952270;
        public static int label_address_entry_last_name = 2131952271;
        public static int label_address_entry_last_name_kana = 2131952272;
        public static int label_address_entry_postal_code = 2131952273;
        public static int label_address_entry_prefecture = 2131952274;
        public static int label_address_entry_tel = 2131952275;
        public static int label_cancel = 2131952342;
        public static int label_change = 2131952360;
        public static int label_close = 2131952370;
        public static int label_decide = 2131952457;
        public static int label_email = 2131952498;
        public static int label_move = 2131952653;
        public static int label_move_to_payment_selection = 2131952657;
        public static int label_ok = 2131952697;
        public static int label_save = 2131952888;
        public static int screen_title_checkout = 2131953651;
        public static int screen_title_customer_entry = 2131953653;
        public static int screen_title_payment_selection = 2131953656;

        private string() {
        }
    }

    public static final class style {
        public static int MinneDatePickerStyle = 2132017517;

        private style() {
        }
    }
}
