/*
 * An edit text that defaults to bottom gravity and a form background; setDefault reapplies that
 * background and any XML padding, which the first init block reads before the second calls it.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import jp.co.alvelor.minne.feature.core.R

class FormEditTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var mPadding: Int = 0

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.padding))

        // -1 marks padding as absent from attrs, so setDefault leaves the padding alone.
        mPadding = a.getDimensionPixelOffset(0, -1)
        a.recycle()

        // Default value
        gravity = Gravity.BOTTOM
    }

    init {
        setDefault()
    }

    fun setDefault() {
        setBackgroundResource(R.drawable.selector_form)
        if (mPadding >= 0) {
            setPadding(mPadding, mPadding, mPadding, mPadding)
        }
    }
}
