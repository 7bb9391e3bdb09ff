/*
 * Wraps a search text field and a clear button into one box. The constructor inflates the layout,
 * binds both views and wires three listeners that share the field's text and focus state. Pressing
 * the keyboard's search action, or releasing a key, hands the current text to the registered
 * OnActionSearchListener and sends a log event. Focus changes and text changes together decide
 * whether the clear button shows. Callers register the listener, then read or set the text through
 * the accessor methods.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.CustomLog;

public class SearchBoxView extends RelativeLayout {

    /**
     * Receives the field's raw text, which may be empty, each time a search action fires while a
     * listener is set.
     */
    public interface OnActionSearchListener{
        void onActionSearch(String searchWord);
    }


    @BindView(R.id.edittext_search_keyword)
    public EditText mSearchEditText;
    @BindView(R.id.view_search_box_clear_button)
    public View mClearButton;
    /**
     * Null until setOnActionSearchListener is called; while it is null, search actions are
     * consumed with no callback and no log.
     */
    private OnActionSearchListener mOnActionSearchListener;

    public SearchBoxView(Context context) {
        this(context, null);
    }

    public SearchBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_search_box, this);
        // Must run right after inflation, because the listeners below dereference both bound
        // fields, which stay null until binding.
        ButterKnife.bind(this);
        // Makes the soft keyboard offer a search action, which arrives below as IME_ACTION_SEARCH.
        mSearchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isImeActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH;
                // The key code is not checked, so any key-release event delivered to this callback
                // qualifies; an ACTION_DOWN event alone does not.
                boolean isKeyboardEnterUp = event != null && event.getAction() == KeyEvent.ACTION_UP;
                if (isImeActionSearch || isKeyboardEnterUp) {
                    if (null != mOnActionSearchListener) {
                        String searchWord = mSearchEditText.getText().toString();
                        mOnActionSearchListener.onActionSearch(searchWord);
                        if(getContext() != null) {
                            Puree.send(new CustomLog(getContext().getString(R.string.repro_finish_keyword_search)));
                        }
                    }
                }
                // Returning true consumes every editor action, including ones that triggered
                // nothing.
                return true;
            }
        });
        mSearchEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Logged only when the field gains focus.
                if (hasFocus) {
                    Puree.send(new CustomLog(getContext().getString(R.string.repro_tap_word_search)));
                }
                // The button shows only when the field is focused and non-empty: focus arriving on
                // "abc" shows it, and losing focus hides it whatever the text.
                if (hasFocus && mSearchEditText.getText().length() > 0) {
                    mClearButton.setVisibility(View.VISIBLE);
                } else {
                    mClearButton.setVisibility(View.GONE);
                }
            }
        });
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same rule from the text side, so typing then focusing and focusing
                // then typing reach the same visibility.
                mClearButton.setVisibility(s.length() > 0 && mSearchEditText.hasFocus()
                        ? View.VISIBLE
                        : View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged with length 0, which hides the button
                // through the watcher above.
                mSearchEditText.setText("");
            }
        });
        // Drops any focus the field took during setup.
        requestRemoveEditTextFocus();
    }

    public void setOnActionSearchListener(OnActionSearchListener onActionSearchListener) {
        mOnActionSearchListener = onActionSearchListener;
    }

    public void setHintText(String hint) {
        mSearchEditText.setHint(hint);
    }

    public String getSearchText() {
        return mSearchEditText.getText().toString();
    }

    public void setSearchText(String searchWord) {
        mSearchEditText.setText(searchWord);
        // Moves the caret to the end of the new text; after setting "bag" it sits at index 3.
        mSearchEditText.setSelection(mSearchEditText.getText().length());
    }

    public void requestRemoveEditTextFocus() {
        mSearchEditText.clearFocus();
    }

}
