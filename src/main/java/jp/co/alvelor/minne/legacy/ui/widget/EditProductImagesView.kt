/*
 * Shows up to five product photos in fixed image slots and opens the image editing screen when the
 * surrounding layout is tapped. setProduct loads each photo with Glide and then passes the total
 * photo count to the presenter. The presenter is given this view as its
 * EditProductImagesViewViewCallback, and this class implements showOtherImageCount and
 * hideOtherImageCount for it. clear resets every slot to the empty-image drawable and hides the
 * count label. A tap disables the tapped layout, starts EditProductImagesActivity for a result
 * under EditProductActivity's request code, and re-enables the layout after 500 ms.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesBinding
import jp.co.alvelor.minne.legacy.presenter.EditProductImagesViewPresenter
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity
import jp.co.alvelor.minne.legacy.ui.activity.EditProductImagesActivity
import jp.co.alvelor.minne.legacy.ui.view.EditProductImagesViewViewCallback

class EditProductImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    EditProductImagesViewViewCallback {
    private val binding = ViewEditProductImagesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built with this view as its callback target, so the presenter can drive the count label
     * through the overridden methods in this class.
     */
    private val presenter = EditProductImagesViewPresenter(this)

    /**
     * Resets all five slots to the empty-image shape and hides the count label; it leaves the
     * click listener set by setProduct in place.
     */
    fun clear() {
        arrayOf(
            binding.viewEditProductImages1,
            binding.viewEditProductImages2,
            binding.viewEditProductImages3,
            binding.viewEditProductImages4,
            binding.viewEditProductImages5
        ).forEach {
            it.setImageResource(R.drawable.shape_empty_image)
        }
        hideOtherImageCount()
    }

    override fun hideOtherImageCount() {
        binding.viewEditProductImagesOtherImageCountText.visibility = View.GONE
    }

    fun setProduct(product: Product, maxImageCount: Int) {
        // The listener captures this product and maxImageCount. Calling setProduct again replaces
        // it.
        binding.viewEditProductImagesLayout.setOnClickListener { startImageEditing(maxImageCount, product, it) }

        // A null photo list is treated as empty, so the loop returns at index 0 without loading
        // anything.
        val photos = product.photoList.orEmpty()

        val views = arrayOf(
            binding.viewEditProductImages1,
            binding.viewEditProductImages2,
            binding.viewEditProductImages3,
            binding.viewEditProductImages4,
            binding.viewEditProductImages5
        )
        // Slots are filled in order: the first slot gets the large image URL and the others the
        // medium one. Example: with 3 photos, slots 1 to 3 load and the loop returns at index 3,
        // so the presenter is not called and slots 4 and 5 keep what they showed before. With 7
        // photos, all five slots load and showOtherImageCount(7) goes to the presenter.
        for ((index, view) in views.withIndex()) {
            if (index < photos.size) {
                val image = photos[index]
                GlideApp.with(view.context)
                    .load(
                        if (index == 0) {
                            image.largeUrlWithoutNull
                        } else {
                            image.mediumUrlWithoutNull
                        }
                    )
                    .placeholder(R.drawable.shape_empty_image)
                    .error(R.drawable.shape_empty_image)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            } else {
                // Returning rather than breaking skips the presenter call below whenever there are
                // fewer photos than slots.
                return
            }
        }
        presenter.showOtherImageCount(photos.size)
    }

    /**
     * Makes the label visible and fills it from label_plus_count, with count as the format
     * argument.
     */
    override fun showOtherImageCount(count: Int) {
        binding.viewEditProductImagesOtherImageCountText.visibility = View.VISIBLE
        binding.viewEditProductImagesOtherImageCountText.text =
            resources.getString(jp.co.alvelor.minne.core.R.string.label_plus_count, count)
    }

    private fun enableView(view: View) {
        view.isEnabled = true
    }

    /**
     * The view's context must be an AppCompatActivity or the cast throws ClassCastException. The
     * result is delivered to that activity under EDIT_PRODUCT_IMAGES_REQUEST_CODE.
     */
    private fun startImageEditing(maxImageCount: Int, product: Product, view: View) {
        view.isEnabled = false
        val activity = view.context as AppCompatActivity
        val intent = EditProductImagesActivity.IntentBuilder(view.context)
            .setMaxImageCount(maxImageCount)
            .setProduct(product)
            .build()
        activity.startActivityForResult(intent, EditProductActivity.EDIT_PRODUCT_IMAGES_REQUEST_CODE)
        // Re-enable the view shortly after to prevent double taps
        Handler().postDelayed({ enableView(view) }, 500L)
    }
}
