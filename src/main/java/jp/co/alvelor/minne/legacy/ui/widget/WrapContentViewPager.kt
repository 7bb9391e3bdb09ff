/*
 * Makes a ViewPager take the height of its tallest child instead of the height it is given.
 * onMeasure measures each child at its natural height, keeps the largest, and passes that to
 * ViewPager as an exact height.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (child in 0..childCount) {
            val view = getChildAt(child)
            view?.run {
                // An unspecified height lets each child report its natural height, so children of
                // 120 and 300 px give 300.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = view.measuredHeight
                if (h > height) height = h
            }
        }

        // Zero means no child reported a height, so the incoming spec is used unchanged.
        if (height != 0) {
            val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
            setMeasuredDimension(widthMeasureSpec, newHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
