/*
 * Holds integer view identifiers for the two-factor authentication and backup code screens, one
 * public static int per view. The binding classes read them as R.id values. For example, they use
 * them as keys in their sViewsWithIds tables, which map each id to a slot in the array of views
 * found in the inflated layout. The fields are static but not final, so Java does not treat them
 * as compile-time constants and they cannot serve as switch case labels. Every read sees the value
 * currently stored.
 */
package jp.co.alvelor.minne.feature.twofactorauth;

public abstract class R$id {
   /**
    * ActivityBackupCodeConfirmationBindingImpl maps the backup code confirmation entries from the
    * toolbar through the checkbox to binding slots 3 to 9. For example, the toolbar goes to slot 3
    * and the checkbox to slot 9.
    */
   public static int activity_backup_code_confirmation_checkbox = 2131361870;
   public static int activity_backup_code_confirmation_checkbox_layout = 2131361871;
   public static int activity_backup_code_confirmation_contents = 2131361873;
   public static int activity_backup_code_confirmation_description = 2131361874;
   public static int activity_backup_code_confirmation_list = 2131361875;
   public static int activity_backup_code_confirmation_safekeeping = 2131361876;
   public static int activity_backup_code_confirmation_toolbar = 2131361878;
   /**
    * Of the backup code detail entries, ActivityBackupCodeDetailBindingImpl maps the toolbar,
    * description and list to slots 3, 4 and 5 in that order, which is not the order they are
    * declared here.
    */
   public static int activity_backup_code_detail_description = 2131361880;
   public static int activity_backup_code_detail_list = 2131361881;
   public static int activity_backup_code_detail_toolbar = 2131361884;
   public static int activity_backup_code_input_about = 2131361886;
   public static int activity_backup_code_input_label = 2131361888;
   public static int activity_backup_code_input_other_method = 2131361889;
   public static int activity_backup_code_input_text_input_container = 2131361890;
   public static int activity_backup_code_input_text_input_view = 2131361891;
   public static int activity_backup_code_input_toolbar = 2131361892;
   public static int activity_backup_code_password_verification_description = 2131361893;
   public static int activity_backup_code_password_verification_mail_address_label = 2131361895;
   public static int activity_backup_code_password_verification_password_form = 2131361896;
   public static int activity_backup_code_password_verification_password_label = 2131361897;
   public static int activity_backup_code_password_verification_toolbar = 2131361898;
   /**
    * The password verification, attention, code input and phone number entries below use the same
    * naming scheme: screen name followed by the view's role on that screen.
    */
   public static int activity_password_verification_description = 2131362097;
   public static int activity_password_verification_mail_address_label = 2131362099;
   public static int activity_password_verification_password_form = 2131362100;
   public static int activity_password_verification_password_label = 2131362101;
   public static int activity_password_verification_toolbar = 2131362102;
   public static int activity_two_factor_auth_attention_button = 2131362238;
   public static int activity_two_factor_auth_attention_text = 2131362239;
   public static int activity_two_factor_auth_attention_toolbar = 2131362240;
   public static int activity_two_factor_auth_code_input_code_not_arrived = 2131362242;
   public static int activity_two_factor_auth_code_input_reconfirm_view = 2131362244;
   public static int activity_two_factor_auth_code_input_text_input_container = 2131362245;
   public static int activity_two_factor_auth_code_input_text_input_view = 2131362246;
   public static int activity_two_factor_auth_code_input_toolbar = 2131362247;
   public static int activity_two_factor_auth_phone_number_toolbar = 2131362252;
   public static int activity_two_factor_auth_settings_code_input_button = 2131362254;
   public static int activity_two_factor_auth_settings_code_input_code_not_arrived = 2131362255;
   public static int activity_two_factor_auth_settings_code_input_label = 2131362256;
   public static int activity_two_factor_auth_settings_code_input_reconfirm_view = 2131362257;
   public static int activity_two_factor_auth_settings_code_input_text_input_container = 2131362258;
   public static int activity_two_factor_auth_settings_code_input_text_input_view = 2131362259;
   public static int activity_two_factor_auth_settings_code_input_toolbar = 2131362260;
   public static int activity_two_factor_auth_settings_toolbar = 2131362261;
   public static int activity_two_factor_auth_tel_description = 2131362262;
   public static int activity_two_factor_auth_tel_divider = 2131362263;
   /**
    * The view_ entries name views of the two-factor settings on, off and completed states plus a
    * title and description. They match the view_two_factor_auth_settings layouts listed in
    * R$layout.
    */
   public static int view_two_factor_auth_description = 2131363993;
   public static int view_two_factor_auth_settings_completed_icon = 2131363995;
   public static int view_two_factor_auth_settings_off_image = 2131363996;
   public static int view_two_factor_auth_settings_on_description = 2131363999;
   public static int view_two_factor_auth_settings_on_divider = 2131364000;
   public static int view_two_factor_auth_settings_on_image = 2131364001;
   public static int view_two_factor_auth_title = 2131364002;
}
