/*
 * Long-click listener whose untyped target is cast according to kind and handed, with the pressed
 * view, to a static handler. The boolean that handler returns becomes the listener's result, and
 * Android uses it to decide whether the long click was consumed.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import jp.co.alvelor.minne.app.ui.widget.EditProductSelectorImageView;

import android.view.View;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kind 0 needs an EditProductSelectorImageView target; every other kind needs a
        // MessageLayout.Builder, or the cast throws.
        switch (kind) {
            case 0:
                EditProductSelectorImageView selectorImage = (EditProductSelectorImageView) target;
                return EditProductSelectorImageView.onImageLongClick(selectorImage, view);
            default:
                MessageLayout.Builder builder = (MessageLayout.Builder) target;
                return MessageLayout.Builder.handleLongClickCopy(builder, view);
        }
    }
}
