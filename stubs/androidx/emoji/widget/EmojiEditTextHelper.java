// Stand-in for androidx.emoji's EmojiEditTextHelper: with the pass-through EmojiCompat stand-in, the
// edit text's own key listener and input connection are used as they are.
package androidx.emoji.widget;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    private final EditText editText;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }
}
