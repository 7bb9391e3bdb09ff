/*
 * Wraps a static MainActivity call as a Kotlin no-argument function and returns whatever that call
 * returns.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class MainActivityProvider implements Function0 {
    @Override
    public final Object invoke() {
        return MainActivity.onNotificationPermissionResult();
    }
}
