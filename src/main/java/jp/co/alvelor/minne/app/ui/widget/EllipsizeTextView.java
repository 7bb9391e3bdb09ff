/*
 * TextView that cuts its text to maxLines and appends "…" itself, only when ellipsize is END. A
 * global layout listener, added in the constructor and again by setText(String) and setMaxLines,
 * runs ellipsizeText after each layout. The first pass trims one character before the last visible
 * line end. The second pass, with mIsPassedOnce set, may trim one more character using the new
 * layout and then removes the listener. mBaseText keeps the full text, so setMaxLines can restart
 * from it.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Pattern;

public class EllipsizeTextView extends AppCompatTextView {
    private static final String REPLACER = "…";

    private CharSequence mBaseText;
    private boolean mIsPassedOnce = false;
    /**
     * Matches one ASCII character; used on the second pass to decide whether an extra character is
     * dropped.
     */
    private Pattern mPattern = Pattern.compile("^[\\p{ASCII}]$");

    /**
     * Kept as a field so the same instance can be removed and added again.
     */
    ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ellipsizeText();
                }
            };

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //初期化
        mBaseText = super.getText();

        this.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * Overloads the superclass setText; only String arguments update mBaseText and restart
     * ellipsizing.
     */
    public void setText(final String text) {
        mBaseText = text;
        super.setText(mBaseText);
        restartEllipsize();
    }

    @Override
    public void setMaxLines(final int maxLines) {
        super.setText(mBaseText);//メソッド内の処理は前提を固定にするために
        super.setMaxLines(maxLines);
        restartEllipsize();
    }

    private void restartEllipsize() {
        // The next layout is handled as a first pass again.
        mIsPassedOnce = false;
        // Null only while the superclass constructor runs; the constructor registers the listener then.
        if (mOnGlobalLayoutListener != null) {
            // Removing before adding keeps the listener from being registered twice.
            this.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            this.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        ellipsizeText();
    }

    /**
     * テキストの省略表示。
     */
    private void ellipsizeText() {
        //TextUtils.EllipsizeはTextViewの属性で定義とかできるのでそこから持ってきても良い。
        if (this.getEllipsize() == null || !this.getEllipsize().equals(TextUtils.TruncateAt.END)) {
            //EllipsizeをEndのみ対応にする
            return;
        }

        //テキスト行数
        //layoutが生成されている前提の処理
        int textLineCount = this.getLineCount();
        //表示可能な行数
        int showLineCount = this.getMaxLines();

        //表示可能行数に収まる場合はエリプシスを表示する必要がないためなにもしない。
        if (textLineCount > showLineCount) {
            //表示すべき末尾位置を取得
            int lastCharShown = getLayout().getLineEnd(showLineCount - 1);

            if (!mIsPassedOnce) {
                // 2回目以降でtextSizeを計算しなくていいように
                // layoutが生成されたことを表すフラグ
                // 1回目はすでに末尾の文字が表示可能なところに置換用の文字をつけてあとで位置調整
                lastCharShown -= 1;
            }

            CharSequence text = this.getText();
            // On the second pass, one more character is dropped when the char at the line end is
            // "…" or ASCII. For example, with line end 30 and an ASCII char at 30, the text
            // becomes chars 0 to 28 plus "…".
            int replaceLength = mIsPassedOnce && isTooShortToReplace(text, lastCharShown) ? 1 : 0;
            //textを終端にする
            super.setText(text.subSequence(0, lastCharShown - (replaceLength)) + REPLACER);

            // Only the second pass unregisters, so the first trim gets one more layout to be
            // checked.
            if (mIsPassedOnce) {
                this.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            }

            mIsPassedOnce = true;
        } else {
            // Text fits in maxLines, so listening stops until restartEllipsize registers again.
            this.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }

    }

    private boolean isTooShortToReplace(CharSequence text, int lastCharShown) {
        String lastChar = String.valueOf(text.charAt(lastCharShown));
        return REPLACER.equals(lastChar) || isAnASCII(lastChar);
    }

    private boolean isAnASCII(String lastChar) {
        // Because the pattern is anchored and lastChar is one character, find is true only for a
        // single ASCII char.
        return mPattern.matcher(lastChar).find();
    }

}
