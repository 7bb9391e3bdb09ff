package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.databinding.ModelMinneLogoBinding;

/**
 * The minne logo row at the top of a list, built in code by MinneLogoViewModel_.
 */
public class MinneLogoView extends FrameLayout {
    public MinneLogoView(Context context) {
        this(context, null);
    }

    public MinneLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ModelMinneLogoBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
