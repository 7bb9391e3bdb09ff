/*
 * Edit text anchored to the bottom that switches between a normal form background and an error
 * background while keeping the padding given in XML.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import jp.co.alvelor.minne.feature.core.R;

public class FormEditTextView extends AppCompatEditText {
    private int mPadding = 0;

    public FormEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.padding});
        // Reads android:padding. A value of -1 means none was given, and the padding is then left
        // alone.
        mPadding = a.getDimensionPixelOffset(0, -1);
        a.recycle();
        setGravity(Gravity.BOTTOM);
        setDefault();
    }

    public void setDefault() {
        setBackgroundResource(R.drawable.selector_form);
        // Padding is reapplied after the swap because setting a background resource can replace
        // the view's padding with the drawable's own.
        if (mPadding >= 0) {
            setPadding(mPadding, mPadding, mPadding, mPadding);
        }
    }

    public void setError() {
        setBackgroundResource(R.drawable.shape_form_error);
        if (mPadding >= 0) {
            setPadding(mPadding, mPadding, mPadding, mPadding);
        }
    }
}
