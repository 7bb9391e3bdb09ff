/*
 * Bridges view layout to Compose state. On each global layout pass of the view tree it is attached
 * to, it passes its stored ProduceStateScope and View to updateKeyboardOpen, so the keyboard-open
 * value is recomputed.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ProduceStateScope;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProduceStateScope scope;
    public final View view;

    public KeyboardLayoutListener(ProduceStateScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        MinneTextFieldKt$rememberIsKeyboardOpen$1$1.updateKeyboardOpen(this.scope, this.view);
    }
}
