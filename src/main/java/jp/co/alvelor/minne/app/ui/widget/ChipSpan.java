/*
 * Draws a tag as a chip. getSize reports the chip width to text layout, and draw paints a rounded
 * rectangle of that same width with the display text on top. The paint's color is put back
 * afterwards.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import jp.co.alvelor.minne.app.R;

/**
 * ChipsEditText のチップ。スパンの文字列（"#tag,"）の代わりに、角の丸い背景の上に showText（"#tag"）を描く。
 * チップの幅は maxWidth（EditText の幅、0 なら制限なし）を超えない。
 */
public class ChipSpan extends ReplacementSpan {
    private final String showText;
    private final int maxWidth;
    private final int textColor;
    private final int backgroundColor;
    /**
     * Six density-independent pixels converted to pixels, used both as the inset on each side and
     * as the corner radius; at density 2.0 it is 12 px.
     */
    private final float padding;

    public ChipSpan(Context context, String showText, int maxWidth) {
        this.showText = showText;
        this.maxWidth = maxWidth;
        this.textColor = ContextCompat.getColor(context, R.color.minne_text_secondary);
        // The background is the text color at alpha 0x20, 32 of 255, giving a faint tint of the
        // same hue.
        this.backgroundColor = ColorUtils.setAlphaComponent(textColor, 0x20);
        this.padding = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Example: display text measuring 50.3 px with 12 px padding gives ceil(74.3) = 75. The
        // spanned text and fm are not used, so only showText sets the width.
        int width = (int) Math.ceil(paint.measureText(showText) + padding * 2);
        return maxWidth > 0 ? Math.min(width, maxWidth) : width;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // Reusing getSize keeps the painted background exactly as wide as the space reserved,
        // including the maxWidth cap.
        float width = getSize(paint, text, start, end, null);
        // The paint is shared with the surrounding text, so its color is saved here and restored
        // on the last line.
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), padding, padding, paint);
        paint.setColor(textColor);
        canvas.drawText(showText, x + padding, y, paint);
        paint.setColor(color);
    }
}
