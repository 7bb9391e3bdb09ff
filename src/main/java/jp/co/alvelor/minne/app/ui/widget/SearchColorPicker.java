/*
 * Fills a chip group with one chip per Search.Color that has a search key, each showing the
 * color's name and a round swatch in that color. The group is emptied first, so running the fill
 * again does not duplicate chips. Checking a chip switches its background between two color
 * resources; the picker keeps no selection state of its own.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewSearchColorPickerBinding;
import jp.co.alvelor.minne.app.model.entity.Search;

public class SearchColorPicker extends ConstraintLayout {
    private ViewSearchColorPickerBinding binding;


    public SearchColorPicker(Context context) {
        this(context, null);
    }

    public SearchColorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the inflated layout to this view, so the chip group exists before bindColors
        // runs.
        binding = ViewSearchColorPickerBinding.inflate(LayoutInflater.from(context), this, true);
        bindColors();
    }

    private void bindColors() {
        binding.viewSearchColorPickerChipGroup.removeAllViews();

        // Colors whose search key is null get no chip; the copied list keeps the order of
        // values().
        Stream.of(new ArrayList<>(Arrays.asList(Search.Color.values())))
                .filter(color -> color.getSearchKey() != null)
                .forEach(color -> {
                    // Inflated without attaching, so the chip joins the group only at the addView
                    // call at the end.
                    Chip chip = (Chip) LayoutInflater.from(getContext()).inflate(R.layout.view_search_color_chip, binding.viewSearchColorPickerChipGroup, false);

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ContextCompat.getColor(getContext(), color.getResourceId()));
                    drawable.setShape(GradientDrawable.OVAL);

                    // The white swatch gets a 1-pixel gray stroke and a black check icon; every
                    // other color keeps the chip's default check icon.
                    if(color.getSearchKey().equals(Search.Color.WHITE.getSearchKey())) {
                        drawable.setStroke(1, getResources().getColor(R.color.minne_search_color_gray));
                        chip.setCheckedIcon(AppCompatResources.getDrawable(getContext(), R.drawable.check_mark_black));
                    }

                    chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        int backgroundColorId = isChecked
                                ? R.color.minne_tofu_400
                                : R.color.white;
                        chip.setChipBackgroundColorResource(backgroundColorId);
                    });

                    // ChipGroup tracks checked chips by view id, so each chip needs a distinct
                    // one.
                    chip.setId(View.generateViewId());
                    chip.setText(color.getName());
                    chip.setChipIcon(drawable);

                    binding.viewSearchColorPickerChipGroup.addView(chip);
                });
    }
}
