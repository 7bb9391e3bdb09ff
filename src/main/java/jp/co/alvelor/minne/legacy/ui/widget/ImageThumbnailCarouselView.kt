/*
 * Shows image thumbnails in a horizontal carousel that snaps one thumbnail to the center and
 * reports the centered index. Positions change in two ways: a thumbnail tap goes through the
 * controller's click listener to scrollToPosition, and a finished drag settles through the
 * idle-scroll callback. Both paths update currentPosition and the controller's highlighted
 * position, and both notify listener. setImages hands a new list to the controller and rebuilds
 * its models.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.legacy.ui.widget.controller.ImageThumbnailCarouselController

class ImageThumbnailCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    private var currentPosition: Int = 0

    var listener: ThumbnailPositionChangeListener? = null

    interface ThumbnailPositionChangeListener {
        fun onPositionChanged(position: Int)
    }

    /**
     * Property initializers run in declaration order, so this receives currentPosition while it is
     * still 0. A tap calls the overridden scrollToPosition first, so the state and highlight
     * change before listener hears of it.
     */
    private val controller = ImageThumbnailCarouselController(
        object : ImageThumbnailCarouselController.ImageThumbnailClickListener {
            override fun onClick(position: Int) {
                scrollToPosition(position)
                listener?.onPositionChanged(position)
            }
        },
        currentPosition
    )

    init {
        setController(controller)
        // Pad both sides so the first and last thumbnails can snap to the center.
        val itemWidth = 48 * context.resources.displayMetrics.density
        val paddingSize = (resources.displayMetrics.widthPixels / 2 - itemWidth / 2).toInt()
        setPadding(paddingSize, 0, paddingSize, 0)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reacting only once motion stops means each settle notifies listener once, not on
                // every scroll frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }

                // findSnapView returns null when no child can be snapped, for example with an
                // empty list, so nothing is updated.
                val centerView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                currentPosition = recyclerView.layoutManager?.getPosition(centerView) ?: 0
                listener?.onPositionChanged(currentPosition)
                controller.setCurrentPosition(currentPosition)
            }
        })
    }

    /**
     * Overridden so that programmatic scrolls also keep currentPosition and the highlight in step;
     * this path does not call listener itself.
     */
    override fun scrollToPosition(position: Int) {
        currentPosition = position
        controller.setCurrentPosition(position)
        super.scrollToPosition(position)
    }

    fun setImages(images: List<Image>) {
        // The list must be assigned before requestModelBuild so the build reads the new images.
        controller.images = images
        controller.requestModelBuild()
    }
}
