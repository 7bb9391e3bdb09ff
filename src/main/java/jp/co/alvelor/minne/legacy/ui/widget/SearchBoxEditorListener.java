/*
 * A TextView editor-action listener that forwards each action, with the stored SearchBoxView and
 * Context, to SearchBoxView's static onEditorAction. It returns that method's result, which tells
 * the TextView whether the action was handled.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchBoxEditorListener implements TextView.OnEditorActionListener {
    public final SearchBoxView searchBoxView;
    public final Context context;

    public SearchBoxEditorListener(Context context, SearchBoxView view) {
        this.searchBoxView = view;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return SearchBoxView.onEditorAction(this.searchBoxView, this.context, textView, i, keyEvent);
    }
}
