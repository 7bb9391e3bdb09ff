/*
 * Wraps a Kotlin two-argument function as Android's Layout.TextInclusionStrategy. Each
 * isSegmentInside call passes the stored function and both rectangles to AndroidLayoutApi34.a and
 * returns its boolean.
 */
package app.compose.text;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 function;

    public TextInclusionStrategyAdapter(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.function, rectF, rectF2);
    }
}
