package app.compat.helpers;

/**
 * Holds no state, so every instance behaves identically.
 */
public final class UnhandledKeyListener implements android.view.View.OnUnhandledKeyEventListener {

    @Override
    public final boolean onUnhandledKeyEvent(android.view.View view, android.view.KeyEvent event) {
        // Not expected to be called; always throws a NullPointerException.
        throw null;
    }
}
