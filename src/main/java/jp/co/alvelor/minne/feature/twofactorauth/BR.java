/*
 * Integer ids for the data-binding variables of the two-factor authentication screens, one per
 * bindable name, such as click listeners, phone and code fields, and enabled flags. The ids are
 * unique but not contiguous, so code that sets or notifies a variable must use these constants
 * rather than counting positions.
 */
package jp.co.alvelor.minne.feature.twofactorauth;

public abstract class BR {
    /**
     * In data-binding change notifications, id 0 stands for all properties at once.
     */
    public static final int _all = 0;
    public static final int backupCodeButtonClickListener = 4;
    public static final int backupCodeMenuClickListener = 5;
    public static final int buttonEnabled = 7;
    public static final int code = 18;
    public static final int completeButtonAction = 19;
    public static final int confirmButtonClickListener = 21;
    public static final int disableButton = 41;
    public static final int isBackupCodeEmpty = 61;
    public static final int isOpen = 77;
    public static final int landlineButtonClickListener = 91;
    public static final int landlineNavigationOpenListener = 92;
    public static final int mailAddress = 99;
    public static final int message = 103;
    public static final int phoneNumber = 115;
    public static final int saveScreenShotAction = 138;
    public static final int smsButtonClickListener = 147;
    public static final int startTwoFactorAuthSettingsClickListener = 150;
    public static final int telNo4 = 155;
    public static final int twoFactorAuthDisableMenuClickListener = 166;
    public static final int twoFactorAuthEnabled = 167;
    public static final int twoFactorAuthManualClickListener = 168;
    public static final int twoFactorAuthManualMenuCLickListener = 169;
    public static final int twoFactorAuthMenuClickListener = 170;
}
