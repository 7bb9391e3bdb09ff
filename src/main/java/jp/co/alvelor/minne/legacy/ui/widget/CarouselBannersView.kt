/*
 * An Epoxy carousel for banners that snaps one page at a time in portrait orientation and uses
 * fixed item spacing in landscape.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.Carousel
import jp.co.alvelor.minne.legacy.R

public class CarouselBannersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): Carousel(context, attrs, defStyleAttr) {

    /**
     * Replaces Carousel's own init without calling super. The orientation is read only once, when
     * the view is created.
     */
    @SuppressLint("MissingSuperCall")
    public override fun init() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            PagerSnapHelper().attachToRecyclerView(this)
        } else {
            setItemSpacingPx(resources.getDimensionPixelOffset(R.dimen.spacing_sub_medium))
        }
    }
}
