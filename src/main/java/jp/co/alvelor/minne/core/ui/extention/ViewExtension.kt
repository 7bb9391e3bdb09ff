/*
 * Clears image drawables by setting them to null. clearDrawable touches only direct children, so
 * images inside nested groups and all non-image views are left as they are.
 */
package jp.co.alvelor.minne.core.ui.extention

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

/**
 * ImageButton・ImageViewのDrawableを除去する
 */
fun View.cleanupDrawable() {
    when (this) {
        is ImageButton -> setImageDrawable(null)
        is ImageView -> setImageDrawable(null)
        else -> {
            // nop
        }
    }
}

fun ViewGroup.clearDrawable() {
    for (i in 0 until childCount) {
        val childView = getChildAt(i)
        childView.cleanupDrawable()
    }
}
