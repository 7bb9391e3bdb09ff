package jp.co.alvelor.minne.core.model.extension

import android.content.Context
import android.content.res.Configuration

/**
 * Screen width in pixels; 0 without a context, which makes grid cells 0 wide.
 */
val Context?.widthPixel: Int
    get() = this?.resources?.displayMetrics?.widthPixels ?: 0

/**
 * Columns of a product grid: 4 in landscape, else 2.
 */
val Context?.spanCount: Int
    get() = if (this?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 2
