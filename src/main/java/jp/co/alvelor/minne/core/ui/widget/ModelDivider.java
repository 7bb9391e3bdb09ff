/*
 * Inflates the divider layout into this FrameLayout. No binding reference is kept, because nothing
 * is set on the row after it is inflated.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.databinding.ModelDividerBinding;

/**
 * A divider row of a list, built in code by ModelDividerModel_.
 */
public class ModelDivider extends FrameLayout {
    public ModelDivider(Context context) {
        this(context, null);
    }

    public ModelDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        ModelDividerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
