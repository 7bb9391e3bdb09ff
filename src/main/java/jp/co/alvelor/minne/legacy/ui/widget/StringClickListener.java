/*
 * Click listener that carries one string and, on click, passes it with the clicked view to one of
 * four static handlers picked by kind.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchSuggestionController;

public final class StringClickListener implements View.OnClickListener {
    public final int kind;
    public final String text;

    /**
     * The string is kept as given; no null or empty check happens here, so handlers receive
     * whatever was captured.
     */
    public StringClickListener(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditableReviewView.openImageUrl(text, view);
                return;
            case 1:
                ItemDetailNoteCardView.openAtelierUrl(text, view);
                return;
            case 2:
                MessageLayout.Builder.showImagePreview(text, view);
                return;
            // Kind 3 and any unlisted value go to SearchSuggestionController.onSuggestionClick.
            default:
                SearchSuggestionController.onSuggestionClick(text, view);
                return;
        }
    }
}
