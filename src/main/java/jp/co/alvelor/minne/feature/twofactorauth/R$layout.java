/*
 * Holds integer layout identifiers for the two-factor authentication and backup code screens. The
 * activity_ entries share their names with the view id prefixes in R$id, such as
 * activity_backup_code_confirmation.
 */
package jp.co.alvelor.minne.feature.twofactorauth;

public abstract class R$layout {
   public static int activity_backup_code_confirmation = 2131558435;
   public static int activity_backup_code_detail = 2131558436;
   public static int activity_backup_code_input = 2131558437;
   public static int activity_backup_code_password_verification = 2131558438;
   public static int activity_two_factor_auth_attention = 2131558505;
   public static int activity_two_factor_auth_code_input = 2131558506;
   public static int activity_two_factor_auth_password_verification = 2131558507;
   public static int activity_two_factor_auth_phone_number = 2131558508;
   public static int activity_two_factor_auth_settings = 2131558509;
   public static int activity_two_factor_auth_settings_code_input = 2131558510;
   /**
    * The model_ and view_ entries name smaller layouts rather than whole screens, such as a backup
    * code note, an empty backup code state and left and right backup code views.
    */
   public static int model_backup_code_note = 2131558658;
   public static int model_empty_backup_code = 2131558683;
   public static int view_backupcode_left = 2131558827;
   public static int view_backupcode_right = 2131558828;
   public static int view_two_factor_auth_settings_completed = 2131558898;
   public static int view_two_factor_auth_settings_off = 2131558899;
   public static int view_two_factor_auth_settings_on = 2131558900;
}
