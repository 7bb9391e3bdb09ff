/*
 * A banner carousel that snaps one page at a time in portrait and uses fixed item spacing
 * otherwise.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.airbnb.epoxy.Carousel;

import jp.co.alvelor.minne.app.R;

public class CarouselBannersView extends Carousel {

    public CarouselBannersView(@NonNull Context context) {
        this(context, null);

    }

    public CarouselBannersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselBannersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void init() {
        boolean isPortrait =
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // Any non-portrait orientation, landscape included, gets spacing instead of snapping.
        if (isPortrait) {
            new PagerSnapHelper().attachToRecyclerView(this);
        } else {
            setItemSpacingPx(getResources().getDimensionPixelOffset(R.dimen.spacing_sub_medium));
        }
    }
}
