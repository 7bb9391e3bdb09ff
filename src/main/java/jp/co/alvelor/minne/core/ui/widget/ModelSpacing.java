package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.databinding.ModelSpacingBinding;

/**
 * An empty row of a list whose height is a dimension resource, built in code by ModelSpacingModel_.
 */
public class ModelSpacing extends FrameLayout {
    private final ModelSpacingBinding binding;

    public ModelSpacing(Context context) {
        this(context, null);
    }

    public ModelSpacing(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ModelSpacingBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** @param size the id of the dimension resource that gives the height */
    public void setSize(int size) {
        binding.setSize(size);
    }
}
