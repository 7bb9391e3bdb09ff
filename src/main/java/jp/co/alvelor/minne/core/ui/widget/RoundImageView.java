/*
 * Draws an image view's content clipped to the largest circle that fits its bounds, then strokes
 * an optional ring inside that circle. The clip path and border paint are reused across draws. The
 * setters change the paint and call invalidate, so the next onDraw picks up the change.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * An image view that shows its picture inside a circle, with an optional ring drawn around it (user
 * avatars). Border width and colour are given as resource ids.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A width of zero means no ring is drawn until setBorderWidth gives a size.
        borderPaint.setStrokeWidth(0);
    }

    public void setBorderWidth(@DimenRes int widthResId) {
        borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(widthResId));
        invalidate();
    }

    public void setBorderColor(@ColorRes int colorResId) {
        borderPaint.setColor(ContextCompat.getColor(getContext(), colorResId));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side. For example, a 100x80 view clips to a circle of
        // radius 40 centred at (50, 40).
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restore limit the clip to the picture, so the ring drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        float border = borderPaint.getStrokeWidth();
        if (border > 0) {
            // A stroke is centred on its path, so moving the radius in by half the width keeps the
            // whole ring inside the view. With radius 40 and a 4px border, the circle is drawn at
            // 38 and the ring covers 36 to 40.
            canvas.drawCircle(cx, cy, radius - border / 2f, borderPaint);
        }
    }
}
