/*
 * An EditText that holds a list of chips as "#name," segments, each drawn by a ChipSpan, and hands
 * parsing and filtering to a ChipsEditTextPresenter built with this view. Each insertion first
 * goes through the input filter, which calls filterChips. afterTextChanged then passes the new
 * text, the text before the edit and the last chips set to updateChips. Losing focus parses the
 * text with createChips and shows it again through setChips, which sets mIsUpdate so its own
 * setText is not handled as user input, then reports the chips to the single listener.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.List;

import jp.co.alvelor.minne.app.presenter.ChipsEditTextPresenter;
import jp.co.alvelor.minne.app.ui.view.ChipsEditTextView;

/**
 * チップの入力ができるEditText
 */
public class ChipsEditText extends AppCompatEditText implements ChipsEditTextView {
    /**
     * 入力されたテキストをフィルターするフィルター
     */
    private InputFilter[] mInputFilters = {new ChipsEditTextFilter()};
    /**
     * チップが変更された時に使うリスナー
     */
    private OnChipsChangeListener mListener;

    /**
     * ChipsEditTextPresenter
     */
    private ChipsEditTextPresenter mPresenter;

    /**
     * チップの更新かどうかの判定に使う
     */
    private boolean mIsUpdate;

    private String mPreviousText;

    private List<String> mPreviousChips;

    public ChipsEditText(Context context) {
        this(context, null);
    }

    public ChipsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPresenter = new ChipsEditTextPresenter(this);

        // テキストの変更に対してチップを作成
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The whole text is saved before each edit, so afterTextChanged can give the
                // presenter both the old and the new text.
                mPreviousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // なにもしない
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setChips sets this flag just before its own setText, so the rebuilt text is not
                // parsed again as user input; clearing it here limits the skip to that one change.
                if (mIsUpdate) {
                    mIsUpdate = false;
                    return;
                }

                String text = s.toString();
                // mPreviousChips stays null until setChips has run once, so the presenter can
                // receive null here on the first edits.
                mPresenter.updateChips(text, mPreviousText, mPreviousChips);
            }
        });
        // フォーカスが外れたらチップに立ち戻るようにする。
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus the current text is parsed into chips and shown again, and
                // setChips also notifies the listener.
                if (!hasFocus) {
                    updateChips();
                }
            }
        });
        // 入力されたテキストをフィルターする
        setFilters(mInputFilters);

    }

    /**
     * チップが変更された時のリスナを設定
     *
     * @param listener リスナー
     */
    public void setOnChipsChangeListener(OnChipsChangeListener listener) {
        mListener = listener;
    }

    /**
     * このEditTextに登録されているチップを返す
     *
     * @return チップ
     */
    public List<String> getChips() {
        // The chips are parsed again from the current text on each call rather than cached, so the
        // result always matches what the field shows.
        String text = getText().toString();
        return mPresenter.createChips(text);
    }

    /**
     * 渡されたチップをEditTextで表示する
     * その後リスナーを通してチップの変更を誰かに教える
     *
     * @param chips 表示したいチップ
     */
    @Override
    public void setChips(List<String> chips) {
        // The flag and mPreviousChips are set before setText, because setText triggers
        // afterTextChanged, which must already see the flag. The next user edit is then compared
        // against these chips.
        mIsUpdate = true;
        mPreviousChips = chips;

        setText(createSpannableStringBuilder(chips));
        setSelection(getText().length());

        if (mListener != null) {
            mListener.onChipsChanged(chips);
        }
    }

    /**
     * テキストから当てはまる文字列だけ切り抜いて、置き換える。
     */
    private void updateChips() {
        setChips(getChips());
    }

    /**
     * チップからEditTextに表示する{@link SpannableStringBuilder}を生成する
     *
     * @param chips チップの文字列
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder createSpannableStringBuilder(List<String> chips) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int index = 0;
        for (String line : chips) {
            String showText = "#" + line;
            // For chips ["a", "bc"] the text is "#a,#bc,". The first span covers 0 to 3 and the
            // second 3 to 7, so each chip and its comma form one span. The ChipSpan draws "#a"
            // without the comma and is given the view's current width.
            String inputText = "#" + line + ",";
            builder.append(inputText);
            ChipSpan chipSpan = new ChipSpan(getContext(), showText, getWidth());
            builder.setSpan(chipSpan, index, index + inputText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index += inputText.length();
        }
        return builder;
    }

    /**
     * チップの入力をフィルターする InputFilter
     */
    private class ChipsEditTextFilter implements InputFilter {
        /**
         * The whole source and destination are passed as strings along with the replaced range
         * dstart to dend. Following InputFilter, a returned value replaces the inserted text, and
         * null keeps it unchanged.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // 文字列フィルターはpresenterに任せる
            return mPresenter.filterChips(source.toString(), dest.toString(), dstart, dend);
        }
    }

    /**
     * チップが変更された時に呼ばれるリスナー
     */
    public interface OnChipsChangeListener {
        /**
         * チップが変更された時に呼ばれる
         *
         * @param chips 変更されたチップ
         */
        void onChipsChanged(List<String> chips);
    }

}
