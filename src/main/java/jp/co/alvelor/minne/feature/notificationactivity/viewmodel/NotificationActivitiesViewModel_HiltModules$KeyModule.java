/*
 * Holds one static method, provide, which takes no input and always returns true.
 */
package jp.co.alvelor.minne.feature.notificationactivity.viewmodel;

/**
 * NotificationActivitiesViewModel 用の Hilt キーモジュール。
 */
public abstract class NotificationActivitiesViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
