/*
 * Static helpers that write pixel sizes into a view's existing layout params and set them back, so
 * the view lays itself out again.
 */
package jp.co.alvelor.minne.core.ui.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding helpers that size a view from bound pixel values.
 */
public class ViewBindingAdapters {

    public static void setViewHeight(View view, int height) {
        // The view needs layout params already, as it has after inflation into a parent; otherwise
        // this throws.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setViewHeightAndViewWidth(View view, int height, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        params.width = width;
        view.setLayoutParams(params);
    }
}
