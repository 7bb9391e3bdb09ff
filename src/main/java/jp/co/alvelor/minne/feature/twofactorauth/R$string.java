/*
 * Holds integer string resource identifiers for the button labels, dialog messages, error texts
 * and screen titles of the two-factor authentication flow. A binding turns one into text with
 * Context.getString, as ActivityBackupCodeDetailBindingImpl does for the two backup code attention
 * labels. As in the other R$ holders, the fields are static but not final.
 */
package jp.co.alvelor.minne.feature.twofactorauth;

public abstract class R$string {
   public static int button_authorize = 2131951665;
   public static int button_disable_two_factor_auth = 2131951672;
   public static int dialog_message_call_confirmation = 2131951837;
   public static int dialog_message_phone_number_confirmations_call = 2131951868;
   public static int dialog_message_register_customer_before_two_factor_auth_registration = 2131951875;
   public static int dialog_resend_confirmation_code = 2131951902;
   public static int dialog_send_backup_code = 2131951903;
   public static int dialog_show_two_factor_auth_manual = 2131951907;
   public static int dialog_sms_confirmation = 2131951908;
   public static int dialog_tel_confirmation = 2131951909;
   public static int dialog_two_factor_auth_code_not_arrive = 2131951940;
   public static int dialog_two_factor_auth_other_method = 2131951941;
   public static int error_message_failed_to_save_token = 2131952046;
   public static int error_message_failed_to_transit_backup_code_detail = 2131952048;
   public static int error_message_mfa_authentication_failed = 2131952067;
   /**
    * ActivityBackupCodeDetailBindingImpl shows this restore label as the safekeeping text when
    * isBackupCodeEmpty is true, and the usage label on the next line when it is false. It loads
    * only the one it needs.
    */
   public static int label_attention_about_backup_code_restore = 2131952293;
   public static int label_attention_about_backup_code_usage = 2131952294;
   public static int label_backup_code = 2131952300;
   public static int label_storage_permission_alert_about_screenshot = 2131953010;
   public static int label_two_factor_auth = 2131953041;
   public static int label_two_factor_auth_code_input_login = 2131953044;
   /**
    * The message_ entries, like the error_message_ ones above, are texts for the results of
    * actions such as copying a backup code, saving a screenshot or a failed code authorization.
    */
   public static int message_backup_code_authorization_failed = 2131953226;
   public static int message_cannot_save_backup_code_screenshot = 2131953230;
   public static int message_completed_backup_code_copy = 2131953235;
   public static int message_disabled_two_factor_auth_settings = 2131953252;
   public static int message_invalid_mfa_token = 2131953268;
   public static int message_invalid_oob_code = 2131953269;
   public static int message_invalid_password = 2131953270;
   public static int message_mfa_code_authorization_failed = 2131953275;
   public static int message_request_code_success = 2131953325;
   public static int message_resend_code_completed = 2131953329;
   public static int message_saved_backup_code_screenshot = 2131953333;
   public static int message_two_factor_auth_settings_completed = 2131953350;
   public static int title_input_code = 2131953715;
   public static int title_password_verification = 2131953726;
   public static int title_phone_number_confirmations = 2131953728;
}
