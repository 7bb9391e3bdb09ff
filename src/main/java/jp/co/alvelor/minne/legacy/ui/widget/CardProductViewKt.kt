/*
 * Renders one product as a clickable card: at construction it inflates its layout into itself,
 * adds a themed ripple foreground and corner radius, and sends any tap on the card to a
 * replaceable listener along with the product image view. setItem fills every part of the card
 * from one Item: the Glide image, the sold-out, promotion, free-shipping and download labels, the
 * name, price, shop name, favorite button and review text. setImageSize can be called separately
 * to make the image a square of a given width.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.databinding.ModelCardProductBinding
import jp.co.alvelor.minne.legacy.model.FavoritesHolder

public class CardProductViewKt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    private val binding =
        ModelCardProductBinding.inflate(LayoutInflater.from(context), this, true)

    public var onProductItemClickListener: (View) -> Unit = {}

    /**
     * setup runs first so the foreground and radius exist before any click. The click lambda reads
     * onProductItemClickListener when the tap happens, so a listener set later through
     * onItemClickListener still takes effect.
     */
    init {
        setup()
        setOnClickListener {
            onProductItemClickListener.invoke(binding.modelCardProductImage)
        }
    }

    /**
     * A missing histogram gives the no-review label. For example, 1000 reviews is above the limit
     * and uses the rounding string with only the average, while 999 reviews uses the string with
     * both the average and the exact count.
     */
    private fun reviewAmount(item: Item) =
        item.creator.reviewHistogram?.let { histogram ->
            if (histogram.reviewsCount > REVIEW_ROUNDING_AMOUNT) {
                context.getString(
                    R.string.label_review_amount_with_total_count_rounding,
                    histogram.average,
                )
            } else {
                context.getString(
                    R.string.label_review_amount_with_total_count,
                    histogram.average,
                    histogram.reviewsCount,
                )
            }
        } ?: context.getString(R.string.label_no_review)

    private fun setup() {
        // Resolves the theme's selectableItemBackground attribute, following references, into a
        // TypedValue, then loads its resource id as a drawable so taps show feedback over the
        // card's content.
        foreground = TypedValue()
            .also {
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
            }
            .let(TypedValue::resourceId)
            .let {
                context.getDrawable(it)
            }

        radius = context.resources.getDimension(jp.co.alvelor.minne.legacy.R.dimen.minne_card_corner_radius)
    }

    /**
     * アイテムクリックリスナー
     * @param listener アイテムクリックリスナー
     */
    public fun onItemClickListener(listener: (View) -> Unit) {
        onProductItemClickListener = listener
    }

    /**
     * 商品画像のサイズ
     * @param width 商品画像のサイズ
     */
    public fun setImageSize(width: Int) {
        val layoutParams = binding.modelCardProductImage.layoutParams
        layoutParams.width = width
        layoutParams.height = width
    }

    /**
     * 商品情報のセット
     * @param item 商品情報
     */
    public fun setItem(item: Item) {
        // Uses the photo at index 0, the item's first photo.
        val photoUrl = item.getPhotoUrl(0, "640x640cq70")
        // Shows a placeholder color while loading and an error drawable if the load fails, and
        // cross-fades in the loaded image.
        GlideApp.with(context)
            .load(photoUrl)
            .fitCenter()
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
            .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
            .into(binding.modelCardProductImage)

        // The sold-out badge needs all three conditions, so items that are not selling and digital
        // items never show it.
        binding.modelCardProductSoldOut.visibility =
            if (item.isSelling && !item.isDigital && item.isSoldOut) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.modelCardProductName.text = item.getProductName()

        binding.modelCardProductName.requestLayout()

        binding.modelCardProductPromotionLabel.visibility = if (item.isPromotion) View.VISIBLE else View.GONE

        // Selling items show the price with the yen suffix. Any other item shows the display-only
        // label.
        binding.modelCardProductPrice.text =
            context.getString(R.string.label_yen_suffix, item.getPriceText())
                .takeIf { item.isSelling() }
                ?: context.getString(R.string.label_displayonly)

        // Each bind gives the favorite button new MinneUserHolder and FavoritesHolder instances.
        binding.modelCardProductFavoriteButton.setUp(item, MinneUserHolder(), FavoritesHolder())

        // デジタル商品には送料無料ラベルを表示しない
        val shippingPrice = item.getFreeShippingPrice()?.takeIf { !item.isDigital }
        // shippingPrice is null when the item has no free-shipping price or is digital.
        if (shippingPrice != null) {
            binding.modelCardProductFreeShippingLabel.visibility = View.VISIBLE
            // A threshold of 0 means free shipping on every order, so it shows the unconditional
            // label. Any other value, such as 3000, shows the conditional label.
            binding.modelCardProductFreeShippingLabel.text =
                context.getString(R.string.label_free_shipping_all)
                    .takeIf { shippingPrice.toInt() == 0 }
                    ?: context.getString(R.string.label_free_shipping_conditional)
        } else {
            // Uses INVISIBLE rather than GONE, so the label keeps its space even when hidden.
            binding.modelCardProductFreeShippingLabel.visibility = View.INVISIBLE
        }

        // Shows an empty shop name when there is no profile or no nickname.
        binding.modelCardProductShop.text = item.creator.getProfile()?.getNickName() ?: ""

        binding.modelCardProductReviewCount.text = reviewAmount(item)

        binding.modelCardProductDownloadLabel.visibility = if (item.isDigital) View.VISIBLE else View.GONE
    }

    public companion object {
        // 大きな数値の場合のみ丸める
        private const val REVIEW_ROUNDING_AMOUNT = 999
    }
}
