/*
 * Filter view with three chips. Each time a chip changes, its checked state is copied into the
 * matching binding variable: day1chipChecked, day3chipChecked or day5chipChecked.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.databinding.ViewNarrowDownShippingDateBinding;

public class NarrowDownShippingDateView extends LinearLayout {

    private ViewNarrowDownShippingDateBinding binding;

    public NarrowDownShippingDateView(Context context) {
        this(context, null);
    }

    public NarrowDownShippingDateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NarrowDownShippingDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout. The binding is kept so the listeners below can write its variables.
        binding = ViewNarrowDownShippingDateBinding.inflate(LayoutInflater.from(context), this, true);

        // Only changes made after this point are copied; the chips' initial checked states are not
        // written to the binding here.
        binding.viewNarrowDownShippingDateDay1Chip.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.setDay1chipChecked(isChecked));

        binding.viewNarrowDownShippingDateDay3Chip.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.setDay3chipChecked(isChecked));

        binding.viewNarrowDownShippingDateDay5Chip.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.setDay5chipChecked(isChecked));
    }

}
