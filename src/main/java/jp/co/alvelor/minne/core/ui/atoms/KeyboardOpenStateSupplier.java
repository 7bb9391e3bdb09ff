/*
 * A cleanup action for the keyboard listener. Invoking it passes the stored View and its
 * KeyboardLayoutListener to removeLayoutListener, undoing the registration that feeds
 * updateKeyboardOpen.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class KeyboardOpenStateSupplier implements Function0 {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public KeyboardOpenStateSupplier(View view, KeyboardLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The constructor only accepts a KeyboardLayoutListener, so this downcast from the
        // interface-typed field cannot fail.
        KeyboardLayoutListener listener = (KeyboardLayoutListener) this.listener;
        return MinneTextFieldKt$rememberIsKeyboardOpen$1$1.removeLayoutListener(this.view, listener);
    }
}
