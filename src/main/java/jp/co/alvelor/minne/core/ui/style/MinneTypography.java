/*
 * Declares the text styles a theme must supply, from caption up to header. Each getter takes the
 * current Composer and a changed-flags int, so the styles are meant to be read while composing.
 */
package jp.co.alvelor.minne.core.ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface MinneTypography {
    TextStyle getCaption(Composer composer, int changed);

    TextStyle getMin(Composer composer, int changed);

    TextStyle getNote(Composer composer, int changed);

    TextStyle getSmall(Composer composer, int changed);

    TextStyle getNormal(Composer composer, int changed);

    TextStyle getLarge(Composer composer, int changed);

    TextStyle getSubHeader(Composer composer, int changed);

    TextStyle getHeader(Composer composer, int changed);
}
