/*
 * Shows a full-screen, swipeable preview of a product's photos, with a thumbnail strip and a
 * "current/total" counter in the toolbar. The item arrives either as a serializable Item under the
 * builder's key or as a parcelable physical or digital product converted to Item; with none of
 * these the screen closes at once. The pager and thumbnail strip stay in step: page changes scroll
 * the strip and update the counter, and strip changes move the pager. An image tap flips a shared
 * flag that hides or shows the toolbar, thumbnails and captions, and a finished drag-dismiss
 * gesture closes the screen with its transition.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.commit451.elasticdragdismisslayout.ElasticDragDismissListener
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityProductImagePreviewBinding
import jp.co.alvelor.minne.legacy.ui.widget.ImageThumbnailCarouselView
import jp.co.alvelor.minne.legacy.ui.widget.ProductImagePreviewViewPager
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ZoomableProductImagePagerAdapter
import jp.co.alvelor.minne.legacy.util.toLegacyEntity

/**
 * Class for preview item.
 */
class ProductImagePreviewActivity : BaseActivity(), ImageThumbnailCarouselView.ThumbnailPositionChangeListener {

    /**
     * Flipped by each image tap; true means only the images are shown. It starts false, so the
     * toolbar, thumbnails and captions are visible when the screen opens.
     */
    private var visibleOnlyImage: Boolean = false

    lateinit var binding: ActivityProductImagePreviewBinding

    /**
     * Always stores the item under the preview key. The start position is optional; when it is not
     * set, onCreate reads it back as 0.
     */
    class IntentBuilder(context: Context, item: Item) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, ProductImagePreviewActivity::class.java)
            mIntent.putExtra(BUNDLE_KEY_PREVIEW_ITEM, item)
        }

        fun setPosition(position: Int): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_PREVIEW_POSITION, position)
            return this
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_image_preview)

        val viewPager: ProductImagePreviewViewPager = binding.activityImagePreviewViewPager
        // The builder's key is checked first, so it wins over the product extras. If a product key
        // is present but its value is null, requireNotNull throws instead of closing the screen.
        val item: Item =
            when {
                intent.hasExtra(BUNDLE_KEY_PREVIEW_ITEM) -> intent.extras?.getSerializable(BUNDLE_KEY_PREVIEW_ITEM) as Item
                intent.hasExtra("physical_product") ->
                    requireNotNull(intent.extras?.getParcelable<PhysicalProduct>("physical_product")).toLegacyEntity()
                intent.hasExtra("digital_product") ->
                    requireNotNull(intent.extras?.getParcelable<DigitalProduct>("digital_product")).toLegacyEntity()
                else -> {
                    // finish() does not end onCreate by itself, so the return is needed to skip
                    // the setup below, which needs an item.
                    finish()
                    return
                }
            }
        // getInt returns 0 for a missing key, so the first photo is the default. The elvis only
        // covers the case where extras are null.
        val position = intent.extras?.getInt(BUNDLE_KEY_PREVIEW_POSITION) ?: 0

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        // The counter is 1-based: position 2 with 5 photos reads "3/5". It is set even when there
        // are no photos, which gives "1/0".
        val fullText: String = (position + 1).toString() + "/" + item.getPhotoList().size
        binding.activityProductImagePreviewToolbarText.text = fullText

        // With no photos, the tap toggle, drag-dismiss, thumbnails and page sync are never set up.
        if (item.hasPhotoList()) {
            // Tapping an image toggles between image-only and full display
            binding.activityImagePreviewViewPager.setImageClickListener {
                visibleOnlyImage = !visibleOnlyImage
                visibleOnlyImageIfNeeded()
            }
            binding.activityImagePreviewViewPager.setImageList(item.getPhotoList())
            binding.activityProductImagePreviewNestedScrollView.setViewPager(viewPager)
            binding.activityProductImagePreviewLayout.addListener(object : ElasticDragDismissListener {
                public override fun onDrag(elasticOffset: Float, elasticOffsetPixels: Float, rawOffset: Float, rawOffsetPixels: Float) {
                }

                public override fun onDragDismissed() {
                    ActivityCompat.finishAfterTransition(this@ProductImagePreviewActivity)
                }
            })
            binding.activityImagePreviewThumbnail.setImages(item.getPhotoList())
            // Thumbnail position changes now reach onPositionChanged below.
            binding.activityImagePreviewThumbnail.listener = this
            // The strip and the pager start on the same position, so they agree before any swipe.
            binding.activityImagePreviewThumbnail.scrollToPosition(position)
            binding.activityImagePreviewViewPager.setCurrentItem(position)
            binding.activityImagePreviewViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                public override fun onPageScrollStateChanged(state: Int) {}

                public override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Here position is the newly selected page, not the start position. It drives both
                // the strip and the counter.
                public override fun onPageSelected(position: Int) {
                    binding.activityImagePreviewThumbnail.scrollToPosition(position)
                    val fullText: String = (position + 1).toString() + "/" + item.getPhotoList().size
                    binding.activityProductImagePreviewToolbarText.text = fullText
                }
            })
        }
    }

    /**
     * Moves the pager when the thumbnail strip reports a new position, the reverse of
     * onPageSelected above.
     */
    override fun onPositionChanged(newPosition: Int) {
        binding.activityImagePreviewViewPager.setCurrentItem(newPosition)
    }

    /**
     * The cast throws if the pager's adapter is not a ZoomableProductImagePagerAdapter. INVISIBLE
     * keeps the views' space, so the layout does not shift when toggling.
     */
    private fun visibleOnlyImageIfNeeded() {
        val adapter: ZoomableProductImagePagerAdapter =
            binding.activityImagePreviewViewPager.adapter as ZoomableProductImagePagerAdapter
        if (visibleOnlyImage) {
            binding.activityImagePreviewThumbnail.visibility = View.INVISIBLE
            binding.toolbar.visibility = View.INVISIBLE
            adapter.hideAllCaptions()
        } else {
            binding.activityImagePreviewThumbnail.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
            adapter.showAllCaptions()
        }
    }

    companion object {
        /**
         * Shared by IntentBuilder, which writes these extras, and onCreate, which reads them.
         */
        private const val BUNDLE_KEY_PREVIEW_ITEM = "preview_item"
        private const val BUNDLE_KEY_PREVIEW_POSITION = "position"
    }
}
