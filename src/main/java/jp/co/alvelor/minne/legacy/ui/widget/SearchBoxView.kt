/*
 * Provides a search field with a clear button: it forwards the text to one callback after every
 * change, reports search submission to one OnActionSearchListener, and sends log events on search
 * and on gaining focus. The clear button's visibility is set from two places, the focus listener
 * and the text watcher, under the same rule: shown only while the field is focused and non-empty.
 * Callers may add their own TextWatchers next to the internal one.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.cookpad.puree.Puree
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.legacy.databinding.ViewSearchBoxBinding

class SearchBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Only one after-change callback is held; doAfterTextChanged replaces the previous one.
     */
    private var onAfterTextChangedListener: ((String) -> Unit)? = null
    private var onActionSearchListener: OnActionSearchListener? = null

    /**
     * Reports the inner EditText's focus rather than this layout's.
     */
    override fun isFocused(): Boolean = binding.edittextSearchKeyword.isFocused
    private val binding = ViewSearchBoxBinding.inflate(LayoutInflater.from(context), this, true)

    val text get() = "${binding.edittextSearchKeyword.text}"

    init {
        binding.edittextSearchKeyword.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // 検索アクションまたはキーアップで検索実行を通知する
            setOnEditorActionListener { _, actionId, event ->
                val isActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                // A key-up event delivered to this listener also counts as submission.
                val isKeyEventUp = event != null && event.action == KeyEvent.ACTION_UP
                if (isActionSearch || isKeyEventUp) {
                    // Without a listener nothing happens and no log is sent; the log goes out
                    // after onActionSearch returns.
                    onActionSearchListener?.run {
                        onActionSearch("${binding.edittextSearchKeyword.text}")
                        Puree.send(
                            CustomLog(context.getString(R.string.repro_finish_keyword_search))
                        )
                    }
                }
                // Returning true consumes every editor action, including ones that did not trigger
                // a search.
                true
            }
            // Logs only when the field gains focus.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    Puree.send(CustomLog(context.getString(R.string.repro_tap_word_search)))
                }
                // Losing focus always hides the button; gaining focus shows it only if text is
                // already there.
                binding.viewSearchBoxClearButton.visibility =
                    if (hasFocus && binding.edittextSearchKeyword.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // doNothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.viewSearchBoxClearButton.visibility =
                        if (s?.isNotEmpty() == true && binding.edittextSearchKeyword.hasFocus()) View.VISIBLE else View.GONE
                }

                override fun afterTextChanged(s: Editable?) {
                    // Forwards the final text, including the empty string after a clear.
                    onAfterTextChangedListener?.invoke("$s")
                }
            })
        }
        /** キーワードクリアボタンのクリック  */
        binding.viewSearchBoxClearButton.setOnClickListener {
            // Clearing goes through the text watcher, which hides the button and reports an empty
            // string.
            binding.edittextSearchKeyword.setText("")
        }
        // Runs after the listeners are set, so if the field held focus, losing it here hides the
        // clear button.
        requestRemoveEditTextFocus()
    }



    fun addTextChangedListener(watcher: TextWatcher) {
        binding.edittextSearchKeyword.addTextChangedListener(watcher)
    }

    fun doAfterTextChanged(listener: (String) -> Unit) {
        onAfterTextChangedListener = listener
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.edittextSearchKeyword.removeTextChangedListener(watcher)
    }

    fun requestRemoveEditTextFocus() {
        binding.edittextSearchKeyword.clearFocus()
    }

    fun setHintText(hintText: String) {
        binding.edittextSearchKeyword.hint = hintText
    }

    fun setOnActionSearchListener(onActionSearchListener: OnActionSearchListener) {
        this.onActionSearchListener = onActionSearchListener
    }

    fun setSearchText(word: String?) {
        binding.edittextSearchKeyword.setText(word)
        // Moves the cursor to the end of whatever text the field now holds; setting text also
        // fires the watchers, so the after-change callback runs.
        binding.edittextSearchKeyword.setSelection("${binding.edittextSearchKeyword.text}".length)
    }

    /** 検索実行を後処理を通知するリスナー */
    interface OnActionSearchListener {
        /**
         * 検索実行
         *
         * @param word 検索キーワード
         */
        fun onActionSearch(word: String)
    }
}
