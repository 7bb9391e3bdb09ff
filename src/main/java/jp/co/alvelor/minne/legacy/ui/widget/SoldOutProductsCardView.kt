/*
 * Shows the thumbnails of sold-out items as square images in a card, sized so that four fit across
 * the screen. Tapping an image opens a stock-change dialog. setSoldOutProduct rebuilds the image
 * row from scratch and loads each image through Glide. The last dialog opened is dismissed when
 * the card leaves the window.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.feature.core.R as FeatureCoreR
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewSoldOutProductsCardBinding

class SoldOutProductsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = ViewSoldOutProductsCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var alertDialog: AlertDialog? = null

    /**
     * Takes two sub-medium and two medium spacings off the screen width, splits the rest four ways
     * with integer division, then removes the image margin on both sides. For example, width 1080,
     * spacings 24 and 32 and margin 8 give (1080 - 112) / 4 - 16 = 226 px.
     */
    private fun calculateImageSize(spacing: Int): Int {
        val layoutSpacing =
            (resources.getDimensionPixelSize(R.dimen.spacing_sub_medium) * 2) + (resources.getDimensionPixelSize(R.dimen.spacing_medium) * 2)
        val displayWidth = resources.displayMetrics.widthPixels - layoutSpacing
        return (displayWidth / SOLD_OUT_PER) - (spacing * 2)
    }

    private fun setSoldOutContentLayout(items: List<Item>) {
        // Clearing first means repeated calls replace the images rather than adding to them. An
        // empty list leaves the row empty.
        binding.soldoutImageContents.removeAllViews()

        val spacing = resources.getDimensionPixelSize(R.dimen.spacing_sub_narrow)

        val imageSize = calculateImageSize(spacing)
        items.forEach { item ->
            val imageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = LinearLayout.LayoutParams(imageSize, imageSize).apply {
                    setMargins(spacing, spacing, spacing, spacing)
                }
                setOnClickListener { view ->
                    onItemClick(item, view)
                }
            }

            // Glide shows a base color while the image loads and the no-image drawable if the load
            // fails.
            GlideApp.with(context).load(item.firstSquarePhotoUrl)
                .placeholder(R.color.minne_base_600)
                .error(FeatureCoreR.drawable.product_no_image)
                .into(imageView)
            binding.soldoutImageContents.addView(imageView)
        }
    }

    private fun onItemClick(item: Item, view: View) {
        // Only the latest dialog is kept, so an earlier one that is still showing is not dismissed
        // on detach.
        alertDialog = StockChangeAlertDialog(context, item).show()
    }

    fun setSoldOutProduct(items: List<Item>) {
        setSoldOutContentLayout(items)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        alertDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private companion object {
        private const val SOLD_OUT_PER = 4
    }
}
