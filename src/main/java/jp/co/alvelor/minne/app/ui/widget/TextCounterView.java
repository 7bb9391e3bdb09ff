/*
 * Shows how many characters an EditText holds against a maximum, and switches its own text color
 * when that maximum is passed. The constructor reads the limit and the over-limit color from XML
 * attributes. setUpEditText renders the count once and adds a TextWatcher, so each edit reruns
 * setCount, which formats the text and uses hasError to pick the color.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import jp.co.alvelor.minne.app.R;

public class TextCounterView extends TextView {

    private static final int DEFAULT_MAX_COUNT = 60;
    private final int mMaxTextColor;
    private final int mTextColor;
    private int mMaxCount;

    public TextCounterView(final Context context) {
        this(context, null);
    }

    public TextCounterView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TextCounterView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextCounterView);
        // index 0: max count, index 1: text color when the max count is exceeded
        mMaxCount = typedArray.getInt(0, DEFAULT_MAX_COUNT);
        mMaxTextColor = typedArray.getColor(1, getResources().getColor(R.color.minne_pointed_1));
        // Read after the TextView constructor has applied any XML text color, so setCount can
        // restore this normal color once the text is back within the limit.
        mTextColor = getCurrentTextColor();
        typedArray.recycle();
    }

    public void setUpEditText(EditText editText, int maxCount) {
        // Replaces the limit read from XML before the first render, so the initial count already
        // uses it.
        mMaxCount = maxCount;
        setUpEditText(editText);
    }

    public void setUpEditText(final EditText editText) {
        setCount(editText);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Recounts on every change, including paste and delete, so the counter never falls
                // behind the field.
                setCount(editText);
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
    }

    private boolean hasError(int textCount) {
        // Strictly greater than: with a max of 60, 60 characters keep the normal color and 61
        // switch to the over-limit color.
        return textCount > mMaxCount;
    }

    private void setCount(final EditText editText) {
        int textCount = editText.getText().length();
        String countText = getResources().getString(R.string.message_slash_without_space, textCount, mMaxCount);
        setText(countText);
        if (hasError(textCount)) {
            setTextColor(mMaxTextColor);
        } else {
            setTextColor(mTextColor);
        }
    }

}
