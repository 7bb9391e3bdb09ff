/*
 * Full-screen Epoxy view whose only property is a layout resource; binding it inflates that layout
 * into this ConstraintLayout.
 */
package jp.co.alvelor.minne.feature.walkthrough.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class WalkThroughPagerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @ModelProp
    fun inflate(@LayoutRes layoutId: Int) {
        // Passing this as root attaches the inflated views directly under this view.
        View.inflate(context, layoutId, this)
    }
}
