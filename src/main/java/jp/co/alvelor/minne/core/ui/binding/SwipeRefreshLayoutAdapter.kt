/*
 * Provides a data-binding attribute, swipeProgressColor, that gives a SwipeRefreshLayout's refresh
 * spinner one single color.
 */
package jp.co.alvelor.minne.core.ui.binding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutAdapter {

    @JvmStatic
    @BindingAdapter("swipeProgressColor")
    fun SwipeRefreshLayout.setProgressColor(@ColorInt color: Int) {
        setColorSchemeColors(color)
    }
}
