/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public final class EmailNotificationSettingActivityKt {
}
