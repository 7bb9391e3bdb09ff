/*
 * Returns the Editable's text, or an empty string when the Editable or its toString result is
 * null.
 */
package jp.co.alvelor.minne.legacy.ui.extension;

import android.text.Editable;

public final class ConvertTextKt {
    public static final String convertToString(Editable editable) {
        if (editable != null) {
            String text = editable.toString();
            if (text != null) {
                return text;
            }
        }
        return "";
    }
}
