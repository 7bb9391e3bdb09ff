/*
 * Displays how long an EditText's text is against a maximum, formatted through a string resource,
 * and switches to a warning color once the length exceeds that maximum. The maximum and warning
 * color come from XML attributes, defaulting to 60 and the minne_pointed_1 color. setUpEditText
 * can override the maximum, shows the count at once, and then refreshes it on every text change.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import jp.co.alvelor.minne.legacy.R;

/**
 * 入力された文字数と上限文字数を表示するクラス
 */
public class TextCounterView extends TextView {

    private static final int DEFAULT_MAX_COUNT = 60;

    private int mMaxCount;
    private final int mMaxTextColor;
    private final int mTextColor;

    public TextCounterView(Context context) {
        this(context, null);
    }

    public TextCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextCounterView);
        mMaxCount = typedArray.getInt(R.styleable.TextCounterView_maxCount, DEFAULT_MAX_COUNT);
        mMaxTextColor = typedArray.getColor(R.styleable.TextCounterView_maxTextColor, getResources().getColor(R.color.minne_pointed_1));
        // The color in effect at construction is kept so it can be restored when the length drops
        // back to the maximum or below.
        mTextColor = getCurrentTextColor();
        typedArray.recycle();
    }

    public void setUpEditText(EditText editText, int maxTextCount) {
        // The new maximum is stored before the first count is shown, so the initial text already
        // uses it.
        mMaxCount = maxTextCount;
        setUpEditText(editText);
    }
    
    public void setUpEditText(EditText editText) {
        setCount(editText);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts from the EditText itself rather than from the changed range, so the
                // shown count is always the whole text's length.
                setCount(editText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean hasError(int count) {
        // The comparison is strictly greater than: with a maximum of 60, 60 characters are fine
        // and 61 is an error.
        return count > mMaxCount;
    }

    private void setCount(EditText editText) {
        // length() counts chars, so an emoji stored as a surrogate pair counts as 2.
        int count = editText.getText().length();

        Resources resources = getResources();
        setText(resources.getString(jp.co.alvelor.minne.core.R.string.message_slash_without_space, count, mMaxCount));

        // エラーの表示
        if (hasError(count)) {
            setTextColor(mMaxTextColor);
        } else {
            setTextColor(mTextColor);
        }
    }
}
