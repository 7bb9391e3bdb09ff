/*
 * Shows how many chips a ChipsEditText holds next to a fixed maximum, as the text of this
 * TextView. The maximum is read once from the styleable attribute when the view is built.
 * setUpChipsEditText shows the current count at once, then registers a listener so every chip
 * change rewrites the text.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

import jp.co.alvelor.minne.app.R;

/**
 * チップの件数だけ表示するビュー
 */
public class ChipsCounterView extends TextView {

    private static final int DEFAULT_MAX_COUNT = 5;

    /**
     * チップの最大数
     */
    private int mMaxChipsCount;

    public ChipsCounterView(Context context) {
        this(context, null);
    }

    public ChipsCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipsCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The TypedArray is read and then recycled at the end of the constructor, so
        // mMaxChipsCount must be taken from it before that call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChipsCounterView);
        // If it is not set in XML, the maximum is 5.
        mMaxChipsCount = typedArray.getInt(R.styleable.ChipsCounterView_maxChipsCount, DEFAULT_MAX_COUNT);
        setTextColor(getCurrentTextColor());
        typedArray.recycle();
    }

    /**
     * チップを入力する{@link ChipsEditText}と紐付ける
     * 合わせて変更リスナーも設定する
     *
     * @param chipsEditText 紐付けるobj
     */
    public void setUpChipsEditText(ChipsEditText chipsEditText) {
        // The count is shown once before the listener is set, so the text is correct even if the
        // chips never change afterwards.
        setCount(chipsEditText.getChips().size());
        // ChipsEditText keeps only one listener, so linking this view replaces any listener set
        // earlier, and a later call to setOnChipsChangeListener stops this counter from updating.
        chipsEditText.setOnChipsChangeListener(new ChipsEditText.OnChipsChangeListener() {
            @Override
            public void onChipsChanged(List<String> chips) {
                setCount(chips.size());
            }
        });
    }

    /**
     * 件数の表示を変更
     *
     * @param chipsCount 件数
     */
    private void setCount(int chipsCount) {
        // The count is not checked against mMaxChipsCount here, so 6 chips with a maximum of 5 are
        // passed to the format as 6 and 5.
        setText(getResources().getString(R.string.message_slash_without_space, chipsCount, mMaxChipsCount));
    }

}
