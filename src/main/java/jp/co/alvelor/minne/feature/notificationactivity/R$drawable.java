/*
 * Resource ID for the drawable named empty_notification in this module's resources.
 */
package jp.co.alvelor.minne.feature.notificationactivity;

public abstract class R$drawable {

    public static int empty_notification = 0x7f0800bd;
}
