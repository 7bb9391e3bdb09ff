/*
 * Draws a bitmap stretched to fill its bounds, with the top two corners rounded and the bottom two
 * square. The constructor measures the bitmap for the screen density and builds a clamped shader.
 * onBoundsChange sizes the destination rectangles and scales the shader to them. setCornerRadius
 * decides whether draw takes the shader path or a plain drawBitmap, so the rounded look needs a
 * positive setCornerRadius call after construction.
 */
package jp.co.alvelor.minne.app.ui.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;

public class RoundTopCornersDrawable extends Drawable {
    private static final int DEFAULT_PAINT_FLAGS =
            Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;

    /**
     * Stays at the default 160 dpi when no Resources are given, which makes the dp-to-px factor in
     * setCornerRadius equal to 1.
     */
    private int mTargetDensity = DisplayMetrics.DENSITY_DEFAULT;

    private int mGravity = Gravity.FILL;
    final Rect mDstRect = new Rect();
    final RectF mDstRectF = new RectF();

    /**
     * Bottom-right and bottom-left quarters of the bounds, painted over the rounded rectangle to
     * square off its bottom corners.
     */
    private final RectF mRectBottomR = new RectF();
    private final RectF mRectBottomL = new RectF();

    private Paint mPaint = new Paint(DEFAULT_PAINT_FLAGS);

    private BitmapShader mBitmapShader;
    private float mCornerRadius;
    Bitmap mBitmap;
    private int mBitmapWidth;
    private int mBitmapHeight;

    /**
     * Creates a new RoundTopCornersDrawable using the specified bitmap.
     *
     * @param res This is needed to display the bitmap in the
     *        correct density based on the resources configuration
     * @param bitmap The bitmap to render
     */
    public RoundTopCornersDrawable(Resources res, Bitmap bitmap) {
        if (res != null) {
            mTargetDensity = res.getDisplayMetrics().densityDpi;
        }

        mBitmap = bitmap;
        if (mBitmap != null) {
            computeBitmapSize();
            mBitmapShader = new BitmapShader(mBitmap,
                    Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
        } else {
            // -1 makes getIntrinsicWidth and getIntrinsicHeight report no intrinsic size.
            mBitmapWidth = mBitmapHeight = -1;
        }
    }

    private void computeBitmapSize() {
        mBitmapWidth = mBitmap.getScaledWidth(mTargetDensity);
        mBitmapHeight = mBitmap.getScaledHeight(mTargetDensity);
    }

    public int getGravity() {
        return mGravity;
    }

    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            mGravity = gravity;
            invalidateSelf();
        }
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        mPaint.setFilterBitmap(filter);
        invalidateSelf();
    }

    @Override
    public void setDither(boolean dither) {
        mPaint.setDither(dither);
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mDstRect.set(0, 0, bounds.width(), bounds.height());
        mDstRectF.set(0,0, bounds.width(),bounds.height());
        if (mBitmapShader != null) {
            final Matrix shaderMatrix = new Matrix();
            // Maps the bitmap's pixel size onto the bounds, so a 400x200 bitmap in 200x100 bounds
            // is scaled by 0.5 on each axis and the shader fills the bounds exactly.
            shaderMatrix.setScale(bounds.width() / (float) mBitmap.getWidth(),
                    bounds.height() / (float) mBitmap.getHeight());
            mBitmapShader.setLocalMatrix(shaderMatrix);
        }
        // Integer division: bounds of 201x100 give a bottom-right of (100,50)-(201,100) and a
        // bottom-left of (0,50)-(100,100).
        mRectBottomR.set(bounds.width()/2,bounds.height()/2, bounds.width(),bounds.height());
        mRectBottomL.set(0,bounds.height()/2, bounds.width()/2,bounds.height());
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }

        final Paint paint = mPaint;
        if (paint.getShader() == null) {
            // A null shader means no positive radius was set, so the bitmap is drawn plainly into
            // mDstRect.
            canvas.drawBitmap(mBitmap, null, mDstRect, paint);
        } else {
            // All four corners are rounded first; the two bottom quarter rectangles then paint the
            // same shaded pixels over the bottom corners, which leaves only the top ones round.
            canvas.drawRoundRect(mDstRectF, mCornerRadius, mCornerRadius, paint);
            canvas.drawRect(mRectBottomR, mPaint);
            canvas.drawRect(mRectBottomL, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != mPaint.getAlpha()) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
        invalidateSelf();
    }

    /**
     * Set the corner radius of the drawable.
     * @param cornerRadius corner radius in dp
     */
    public void setCornerRadius(float cornerRadius) {
        if (isGreaterThanZero(cornerRadius)) {
            mPaint.setShader(mBitmapShader);
            mPaint.setAntiAlias(true);
        } else {
            mPaint.setShader(null);
        }
        // Stored in pixels: 8 dp at 320 dpi becomes 8 × 2 = 16 px.
        this.mCornerRadius = cornerRadius * (mTargetDensity / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmapHeight;
    }

    @Override
    public int getOpacity() {
        // Opaque only when the bitmap fills the bounds with no alpha channel, the paint alpha is
        // full and the corners are square.
        if (mGravity != Gravity.FILL) {
            return PixelFormat.TRANSLUCENT;
        } else {
            final Bitmap bm = mBitmap;
            return (bm == null || bm.hasAlpha() || mPaint.getAlpha() < 255 ||
                    isGreaterThanZero(mCornerRadius)) ?
                    PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
        }
    }

    private static boolean isGreaterThanZero(float v) {
        // Float.compare orders NaN above every number and -0.0 below 0.0, so NaN counts as
        // positive and -0.0 does not.
        return Float.compare(v, 0) > 0;
    }
}
