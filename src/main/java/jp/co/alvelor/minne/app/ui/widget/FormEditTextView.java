/*
 * A form text field whose background switches between a normal and an error drawable, keeping any
 * padding set in XML.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import jp.co.alvelor.minne.app.R;

public class FormEditTextView extends AppCompatEditText {

    private int mPadding = 0;

    public FormEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                new int[] { android.R.attr.padding } );
        // -1 marks android:padding as absent; in that case the drawable's own padding is kept.
        mPadding = a.getDimensionPixelOffset(0, -1);
        a.recycle();
        this.setGravity(Gravity.BOTTOM);
        setDefault();
    }

    public void setDefault() {
        // 背景
        this.setBackgroundResource(R.drawable.selector_form);
        // Padding is reapplied after the background because setting a background resource can
        // replace the view's padding with the drawable's.
        if (mPadding >= 0) {
            this.setPadding(mPadding, mPadding, mPadding, mPadding);
        }
    }

    public void setError() {
        // 背景
        this.setBackgroundResource(R.drawable.shape_form_error);
        if (mPadding >= 0) {
            this.setPadding(mPadding, mPadding, mPadding, mPadding);
        }
    }
}
