/*
 * Pages through an item's photos. Tapping a page opens that item's full preview at the current
 * page, using a scene transition animation.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.ui.activity.ProductImagePreviewActivity
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ImagePagerAdapter

class ProductImageViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Must be set through setUp before any page is tapped, or the click handler fails when it
     * reads this property.
     */
    private lateinit var item: Item

    private val adapter = ImagePagerAdapter(context) {
        val intent =
            ProductImagePreviewActivity.IntentBuilder(context, item)
                .setPosition(currentItem)
                .build()

        // The cast requires the view to have been created with an Activity context.
        val options = ActivityOptions.makeSceneTransitionAnimation(context as Activity)
        context.startActivity(intent, options.toBundle())
    }

    fun setUp(item: Item) {
        this.item = item
        adapter.setPhotoList(item.photoList)
    }

    init {
        // adapter is declared above this block, so it is already constructed when it is attached
        // here.
        setAdapter(adapter)
    }
}
