/*
 * Builds the Epoxy model list for an item detail screen from a Product, its creator User and
 * several display flags. Most property setters store the new value and call
 * requestModelBuildIfNeed, which rebuilds only while canRequestModelBuild is true; the product
 * setter also derives legacyItem through toLegacyEntity, and item exposes that value. buildModels
 * reads this shared state and adds the pre-assigned lateinit view models in a fixed order,
 * stopping after the image model when isPreload is set. The five click listeners arrive through
 * the constructor, usually via the nested builder, and are passed only to the creator and note
 * card models.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.text.TextUtils
import android.view.View
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.ui.widget.MinneLogoViewModel_
import jp.co.alvelor.minne.core.ui.widget.ModelSpacingModel_
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailCreatorCardViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailDescriptionCardViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailNoteCardViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailProductImagesViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailTitleCardViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemDetailCampaignModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemDetailDownloadLabelModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemDetailUnlistedLabelModel_
import jp.co.alvelor.minne.legacy.ui.widget.ProductReviewsViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsViewModel_
import jp.co.alvelor.minne.legacy.util.toLegacyEntity

class ItemDetailController(private val avatarClickListener: View.OnClickListener,
                           private val followButtonClickListener: View.OnClickListener,
                           private val reviewClickListener: View.OnClickListener,
                           private val galleryButtonClickListener: View.OnClickListener,
                           private val messageButtonClickListener: View.OnClickListener) : EpoxyController() {

    var product: Product? = null
        set(value) {
            field = value
            // legacyItem is recomputed on every product assignment, so item always follows
            // product; assigning null clears both.
            legacyItem = value?.toLegacyEntity()
            requestModelBuildIfNeed()
        }

    var creator: User? = null
        set(value) {
            field = value
            requestModelBuildIfNeed()
        }

    /**
     * Unlike its neighbours, this has no setter hook, so changing it alone does not rebuild;
     * preloadItem follows it with an explicit requestModelBuild.
     */
    var isPortrait: Boolean = false

    var selectedCustomItemAndPosition: Pair<CustomItem, Int>? = null
        set(value) {
            field = value
            requestModelBuildIfNeed()
        }

    var hasRequiredCustomNotSelectedError: Boolean = false
        set(value) {
            field = value
            requestModelBuildIfNeed()
        }

    var isNavigationViewHidden: Boolean = false
        set(value) {
            field = value
            requestModelBuildIfNeed()
        }

    // When set, buildModels stops after the product images
    var isPreload: Boolean = false
    /**
     * Written only by the product setter; incrementLoversCount and decrementLoversCount change
     * this object in place rather than replacing it.
     */
    private var legacyItem: Item? = null
    val item: Item?
        get() = legacyItem

    var campaignSummary: String? = null
        set(value) {
            field = value
            requestModelBuildIfNeed()
        }

    var cartFreeShippingsApiResponse: FreeShipping? = null
        set(value) {
            field = value
            requestModelBuildIfNeed()
        }

    /**
     * While false, setter changes are stored but not rendered until a later build runs;
     * preloadItem calls requestModelBuild directly and so ignores this flag.
     */
    var canRequestModelBuild: Boolean = false

    /**
     * These models must be assigned before any buildModels pass reaches them, or the lateinit
     * access throws; only productImageBindingModel is needed during preload, and the creator and
     * note models only once creator is non-null.
     */
    lateinit var productImageBindingModel: ItemDetailProductImagesViewModel_
    lateinit var titleCardViewModel: ItemDetailTitleCardViewModel_
    lateinit var descriptionCardViewModel: ItemDetailDescriptionCardViewModel_
    lateinit var itemDetailCreatorCardView: ItemDetailCreatorCardViewModel_
    lateinit var itemDetailNoteCardView: ItemDetailNoteCardViewModel_
    lateinit var productReviewsViewModel: ProductReviewsViewModel_
    lateinit var relatedProductsViewModel: RelatedProductsViewModel_

    /**
     * Does nothing while creator is null.
     */
    fun setFollowing(following: Boolean) {
        creator?.let {
            it.followed = following
            requestModelBuildIfNeed()
        }
    }

    fun incrementLoversCount() {
        item?.let {
            it.loversCount++
            requestModelBuildIfNeed()
        }
    }

    fun decrementLoversCount() {
        item?.let {
            // Clamps at zero, so a count of 0 stays 0 and a count of 5 becomes 4.
            val modifyCount = Math.max(it.loversCount -1, 0)
            it.loversCount = modifyCount
            requestModelBuildIfNeed()
        }
    }

    /**
     * isPreload is set before product so that any rebuild triggered by the product setter already
     * runs in preload mode; it stays true until a caller sets it back to false.
     */
    fun preloadItem(product: Product, isPortrait: Boolean) {
        isPreload = true
        this.product = product
        this.isPortrait = isPortrait
        requestModelBuild()
    }

    private fun requestModelBuildIfNeed() {
        if (canRequestModelBuild) {
            requestModelBuild()
        }
    }

    override fun buildModels() {
        if (product == null) return
        // Safe to force here because the product setter sets legacyItem from the same non-null
        // product.
        val item = item!!
        // The image model is added only in portrait; in landscape the list starts at the labels.
        productImageBindingModel
                .item(item)
                .hideNavigationViews(isNavigationViewHidden)
                .addIf(isPortrait, this)

        // Preload mode shows only the images, so none of the later models need to be assigned yet.
        if (isPreload) return

        ModelItemDetailUnlistedLabelModel_()
                .id("unlisted_label")
                .addIf(product!!.isDisplayed && product!!.isUnlisted, this)

        ModelItemDetailDownloadLabelModel_()
                .id("download_label")
                .addIf(product is DigitalProduct, this)

        ModelItemDetailCampaignModel_()
                .id("campaign")
                .summary(campaignSummary)
                .addIf(!TextUtils.isEmpty(campaignSummary), this)

        ModelSpacingModel_()
                .id("spacing${1}")
                .size(R.dimen.spacing_sub_medium)
                .addTo(this)

        titleCardViewModel
                .product(product!!)
                .selectedCustomItem(selectedCustomItemAndPosition)
                .hasRequiredCustomNotSelectedError(hasRequiredCustomNotSelectedError)
                .freeShippingMessage(cartFreeShippingsApiResponse)
                .addTo(this)

        descriptionCardViewModel
                .product(product!!)
                .addTo(this)

        // Reviews are keyed by the legacy item's id, not by the product object.
        productReviewsViewModel
                .itemId(item.id)
                .addTo(this)

        // The creator and note cards are added only after creator is set; the creator setter then
        // triggers a rebuild that adds them.
        creator?.let {
            itemDetailCreatorCardView
                    .creatorId(it.id)
                    .catchPhrase(it.profile.catchPhrase)
                    .nickName(it.profile.nickName)
                    .following(it.followed)
                    .isBlocking(it.isBlocking)
                    .reviewHistogram(it.reviewHistogram)
                    .avatar(it.profile.avatar.largeUrl)
                    .avatarClickListener(avatarClickListener)
                    .followButtonClickListener(followButtonClickListener)
                    .reviewClickListener(reviewClickListener)
                    .galleryButtonClickListener(galleryButtonClickListener)
                    .addTo(this)

            itemDetailNoteCardView
                    .item(product!!)
                    .atelierUrl(it.atelierUrl)
                    .messageButtonClickListener(messageButtonClickListener)
                    .isBlocking(it.isBlocking)
                    .creatorId(it.id)
                    .addIf(it.isInBusiness && product!!.isSelling, this)
        }

        relatedProductsViewModel
                .item(product!!)
                .addTo(this)

        // The footer is always spacer, logo, spacer.
        ModelSpacingModel_()
                .id("spacing${2}")
                .size(R.dimen.spacing_footer_minne_logo)
                .addTo(this)

        MinneLogoViewModel_()
                .id("minneLogo")
                .addTo(this)

        ModelSpacingModel_()
                .id("spacing${3}")
                .size(R.dimen.spacing_footer_minne_logo)
                .addTo(this)
    }

    /**
     * Every listener must be set before build, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    class ItemDetailControllerBuilder {

        private lateinit var avatarClickListener: View.OnClickListener

        private lateinit var followButtonClickListener: View.OnClickListener

        private lateinit var reviewClickListener: View.OnClickListener

        private lateinit var galleryButtonClickListener: View.OnClickListener

        private lateinit var messageButtonClickListener: View.OnClickListener

        fun avatarClickListener(avatarClickListener: View.OnClickListener): ItemDetailControllerBuilder {
            this.avatarClickListener = avatarClickListener
            return this
        }

        fun followButtonClickListener(followButtonClickListener: View.OnClickListener): ItemDetailControllerBuilder {
            this.followButtonClickListener = followButtonClickListener
            return this
        }

        fun reviewClickListener(reviewClickListener: View.OnClickListener): ItemDetailControllerBuilder {
            this.reviewClickListener = reviewClickListener
            return this
        }

        fun galleryButtonClickListener(galleryButtonClickListener: View.OnClickListener): ItemDetailControllerBuilder {
            this.galleryButtonClickListener = galleryButtonClickListener
            return this
        }

        fun messageButtonClickListener(messageButtonClickListener: View.OnClickListener): ItemDetailControllerBuilder {
            this.messageButtonClickListener = messageButtonClickListener
            return this
        }

        fun build() = ItemDetailController(avatarClickListener, followButtonClickListener, reviewClickListener, galleryButtonClickListener, messageButtonClickListener)
    }

    companion object {

        @JvmStatic
        fun builder(): ItemDetailControllerBuilder {
            return ItemDetailControllerBuilder()
        }
    }

}
