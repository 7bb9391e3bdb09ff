/*
 * Integer IDs of this module's string resources, looked up at runtime through the Android resource
 * APIs to obtain the text.
 */
package jp.co.alvelor.minne.feature.notificationactivity;

public abstract class R$string {

    public static int label_can_receive_notification_activity_after_login = 0x7f1302d5;

    public static int label_create_account_or_login = 0x7f130318;

    public static int label_notification_activity_is_empty = 0x7f130432;

    public static int label_show_shop_notification_activity_only = 0x7f13055a;
}
