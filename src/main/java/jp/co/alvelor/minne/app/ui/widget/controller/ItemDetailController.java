/*
 * Builds the list of cards for one item's detail screen as an Epoxy controller. buildModels reads
 * the held item, creator, campaign text, shipping response and click listeners, then adds models
 * in display order and skips cards whose data is missing. Instances come from the nested builder,
 * which hands every field to the package-private constructor. After construction, the setters
 * store new state and request a rebuild only while canRequestModelBuild is true; preloadItem
 * always requests one and switches the build to a short mode that stops after the product images.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import jp.co.alvelor.minne.app.ModelItemDetailCampaignBindingModel_;
import jp.co.alvelor.minne.app.ModelMinneLogoBindingModel_;
import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailCreatorCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailDescriptionCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailNoteCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailProductImagesViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailTitleCardView;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailTitleCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ProductReviewsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.RelatedProductsViewModel_;

public class ItemDetailController extends EpoxyController {

    /**
     * The companion helper replaces these nine fields with new instances carrying fixed ids -1 to
     * -9 on each reset. Other code must not reassign them or change their ids, because the
     * helper's next reset throws IllegalStateException when a field no longer holds the instance
     * and id it set.
     */
    ItemDetailProductImagesViewModel_ productImageBindingModel;
    ModelItemDetailCampaignBindingModel_ campaignBindingModel;
    ItemDetailTitleCardViewModel_ titleCardViewModel;
    ItemDetailDescriptionCardViewModel_ descriptionCardViewModel;
    ProductReviewsViewModel_ productReviewsViewModel;
    ItemDetailCreatorCardViewModel_ creatorCardViewModel;
    ItemDetailNoteCardViewModel_ noteCardViewModel;
    RelatedProductsViewModel_ relatedProductsViewModel;
    ModelMinneLogoBindingModel_ minneLogoBindingModel;

    /**
     * When null, buildModels adds nothing; the lover-count methods change this object in place.
     */
    private Item item;
    /**
     * May be null, which drops the creator card and gives the note card a null atelier URL;
     * setFollowing changes this same object.
     */
    private User creator;
    /**
     * Null or empty hides the campaign card.
     */
    private String campaignSummary;
    private CartFreeShippingsApiResponse cartFreeShippingsApiResponse;
    private ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener;
    private View.OnClickListener avatarClickListener;
    private View.OnClickListener followButtonClickListener;
    private View.OnClickListener reviewClickListener;
    private View.OnClickListener galleryButtonClickListener;
    private View.OnClickListener messageButtonClickListener;
    /**
     * The product images model is added only when this is true.
     */
    private boolean isPortrait;
    /**
     * When true, buildModels stops right after the product images.
     */
    private boolean isPreload;
    /**
     * Gates the rebuilds requested by the setters; while false, their changes are only stored
     * until some later build.
     */
    private boolean canRequestModelBuild;

    /**
     * Only stores its arguments; callers go through builder(), whose build() passes the fields in
     * this same order.
     */
    ItemDetailController(
            ItemDetailProductImagesViewModel_ productImageBindingModel,
            ModelItemDetailCampaignBindingModel_ campaignBindingModel,
            ItemDetailTitleCardViewModel_ titleCardViewModel,
            ItemDetailDescriptionCardViewModel_ descriptionCardViewModel,
            ProductReviewsViewModel_ productReviewsViewModel,
            ItemDetailCreatorCardViewModel_ creatorCardViewModel,
            ItemDetailNoteCardViewModel_ noteCardViewModel,
            RelatedProductsViewModel_ relatedProductsViewModel,
            ModelMinneLogoBindingModel_ minneLogoBindingModel,
            Item item,
            User creator,
            String campaignSummary,
            CartFreeShippingsApiResponse cartFreeShippingsApiResponse,
            ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener,
            View.OnClickListener avatarClickListener,
            View.OnClickListener followButtonClickListener,
            View.OnClickListener reviewClickListener,
            View.OnClickListener galleryButtonClickListener,
            View.OnClickListener messageButtonClickListener,
            boolean isPortrait,
            boolean isPreload,
            boolean canRequestModelBuild) {

        this.productImageBindingModel = productImageBindingModel;
        this.campaignBindingModel = campaignBindingModel;
        this.titleCardViewModel = titleCardViewModel;
        this.descriptionCardViewModel = descriptionCardViewModel;
        this.productReviewsViewModel = productReviewsViewModel;
        this.creatorCardViewModel = creatorCardViewModel;
        this.noteCardViewModel = noteCardViewModel;
        this.relatedProductsViewModel = relatedProductsViewModel;
        this.minneLogoBindingModel = minneLogoBindingModel;
        this.item = item;
        this.creator = creator;
        this.campaignSummary = campaignSummary;
        this.cartFreeShippingsApiResponse = cartFreeShippingsApiResponse;
        this.cartButtonClickListener = cartButtonClickListener;
        this.avatarClickListener = avatarClickListener;
        this.followButtonClickListener = followButtonClickListener;
        this.reviewClickListener = reviewClickListener;
        this.galleryButtonClickListener = galleryButtonClickListener;
        this.messageButtonClickListener = messageButtonClickListener;
        this.isPortrait = isPortrait;
        this.isPreload = isPreload;
        this.canRequestModelBuild = canRequestModelBuild;
    }

    @Override
    protected void buildModels() {
        // Without an item the list is left empty, including the product images.
        if (item == null) {
            return;
        }

        // addIf adds the model only when the condition holds, so a landscape build has no product
        // images model.
        productImageBindingModel
                .item(item)
                .addIf(isPortrait, this);

        // A preload build ends here, so its list holds at most the product images model, and none
        // in landscape.
        if (isPreload) {
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so the card appears only for a summary
        // of at least one character.
        campaignBindingModel
                .summary(campaignSummary)
                .addIf(!TextUtils.isEmpty(campaignSummary), this);

        // Spacing models are created anew on each build and told apart by id("spacing", n), with n
        // being 1, 2 and 3; reusing a number would give two models the same id.
        new ModelSpacingBindingModel_()
                .id("spacing", 1)
                .size(R.dimen.spacing_sub_medium)
                .addTo(this);

        // loversCount is read from the item at build time, so a rebuild after incrementLoversCount
        // or decrementLoversCount shows the changed value. The shipping response is passed as held
        // and is null until one is supplied.
        titleCardViewModel
                .item(item)
                .loversCount(item.getLoversCount())
                .cartButtonClickListener(cartButtonClickListener)
                .freeShippingMessage(cartFreeShippingsApiResponse)
                .addTo(this);

        descriptionCardViewModel
                .item(item)
                .addTo(this);

        // Only the item's id is handed to the reviews model.
        productReviewsViewModel
                .itemId(item.getId())
                .addTo(this);

        // Inside this branch, getProfile() and getAvatar() are chained without null checks, so a
        // creator that is set must carry a profile with an avatar.
        if (creator != null) {
            creatorCardViewModel
                    .creatorId(creator.getId())
                    .catchPhrase(creator.getProfile().getCatchPhrase())
                    .nickName(creator.getProfile().getNickName())
                    .following(creator.getFollowed())
                    .reviewHistogram(creator.getReviewHistogram())
                    .avatar(creator.getProfile().getAvatar().getLargeUrl())
                    .avatarClickListener(avatarClickListener)
                    .followButtonClickListener(followButtonClickListener)
                    .reviewClickListener(reviewClickListener)
                    .galleryButtonClickListener(galleryButtonClickListener)
                    .addTo(this);
        }

        // Shown only for an item in business that has a selling date; for example, isInBusiness
        // true with getSellingAt() null leaves the card out. The atelier URL falls back to null
        // when no creator is held.
        noteCardViewModel
                .item(item)
                .atelierUrl(creator == null ? null : creator.getAtelierUrl())
                .messageButtonClickListener(messageButtonClickListener)
                .addIf(item.isInBusiness() && item.getSellingAt() != null, this);

        relatedProductsViewModel
                .item(item)
                .addTo(this);

        // The logo sits between two footer-sized spacers with ids 2 and 3; because it is added
        // last, it stays at the bottom of the list.
        new ModelSpacingBindingModel_()
                .id("spacing", 2)
                .size(R.dimen.spacing_footer_minne_logo)
                .addTo(this);

        minneLogoBindingModel.addTo(this);

        new ModelSpacingBindingModel_()
                .id("spacing", 3)
                .size(R.dimen.spacing_footer_minne_logo)
                .addTo(this);
    }

    /**
     * Calls requestModelBuild directly and so bypasses canRequestModelBuild: a preload builds even
     * while the setters are gated. A later setItem turns isPreload off again.
     */
    public void preloadItem(Item item, boolean isPortrait) {
        isPreload = true;
        this.item = item;
        this.isPortrait = isPortrait;
        requestModelBuild();
    }

    /**
     * Clears the preload flag so the next build adds every card, but that build is requested here
     * only if canRequestModelBuild is true.
     */
    public void setItem(Item item, boolean isPortrait) {
        isPreload = false;
        this.item = item;
        this.isPortrait = isPortrait;
        requestModelBuildIfNeed();
    }

    public void setCartFreeShippingsApiResponse(CartFreeShippingsApiResponse cartFreeShippingsApiResponse) {
        this.cartFreeShippingsApiResponse = cartFreeShippingsApiResponse;
        requestModelBuildIfNeed();
    }

    /**
     * Does nothing when no creator is held. Otherwise it sets the flag on the held User itself, so
     * anyone holding that object, such as a getCreator() caller, sees the change.
     */
    public void setFollowing(boolean following) {
        if (this.creator != null) {
            this.creator.setFollowed(following);
            requestModelBuildIfNeed();
        }
    }

    public void setCampaignSummary(String campaignSummary) {
        this.campaignSummary = campaignSummary;
        requestModelBuildIfNeed();
    }

    /**
     * Changes the held Item in place; with no item it neither counts nor rebuilds.
     */
    public void incrementLoversCount() {
        if (this.item != null) {
            this.item.setLoversCount(this.item.getLoversCount() + 1);
            requestModelBuildIfNeed();
        }
    }

    /**
     * Clamped at zero: a count of 0 stays max(-1, 0) = 0, and 3 becomes 2.
     */
    public void decrementLoversCount() {
        if (this.item != null) {
            this.item.setLoversCount(Math.max(this.item.getLoversCount() - 1, 0));
            requestModelBuildIfNeed();
        }
    }

    public Item getItem() {
        return item;
    }

    public User getCreator() {
        return creator;
    }

    /**
     * Null is allowed and hides the creator card on the next build.
     */
    public void setCreator(User creator) {
        this.creator = creator;
        requestModelBuildIfNeed();
    }

    /**
     * Only stores the flag; turning it on does not rebuild by itself, so state stored while it was
     * off shows up at the next requested build.
     */
    public void setCanRequestModelBuild(boolean canRequestModelBuild) {
        this.canRequestModelBuild = canRequestModelBuild;
    }

    /**
     * Used by the setters that change displayed state; preloadItem calls requestModelBuild itself
     * instead.
     */
    private void requestModelBuildIfNeed() {
        if (canRequestModelBuild) {
            requestModelBuild();
        }
    }

    /**
     * Each call returns a new builder whose fields all start as null or false.
     */
    public static ItemDetailControllerBuilder builder() {
        return new ItemDetailControllerBuilder();
    }

    /**
     * Collects each constructor argument by name; any setter left uncalled passes null, or false
     * for the three flags, to the controller.
     */
    public static class ItemDetailControllerBuilder {
        private ItemDetailProductImagesViewModel_ productImageBindingModel;
        private ModelItemDetailCampaignBindingModel_ campaignBindingModel;
        private ItemDetailTitleCardViewModel_ titleCardViewModel;
        private ItemDetailDescriptionCardViewModel_ descriptionCardViewModel;
        private ProductReviewsViewModel_ productReviewsViewModel;
        private ItemDetailCreatorCardViewModel_ creatorCardViewModel;
        private ItemDetailNoteCardViewModel_ noteCardViewModel;
        private RelatedProductsViewModel_ relatedProductsViewModel;
        private ModelMinneLogoBindingModel_ minneLogoBindingModel;
        private Item item;
        private User creator;
        private String campaignSummary;
        private CartFreeShippingsApiResponse cartFreeShippingsApiResponse;
        private ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener;
        private View.OnClickListener avatarClickListener;
        private View.OnClickListener followButtonClickListener;
        private View.OnClickListener reviewClickListener;
        private View.OnClickListener galleryButtonClickListener;
        private View.OnClickListener messageButtonClickListener;
        private boolean isPortrait;
        private boolean isPreload;
        private boolean canRequestModelBuild;

        ItemDetailControllerBuilder() {
        }

        public ItemDetailControllerBuilder productImageBindingModel(ItemDetailProductImagesViewModel_ productImageBindingModel) {
            this.productImageBindingModel = productImageBindingModel;
            return this;
        }

        public ItemDetailControllerBuilder campaignBindingModel(ModelItemDetailCampaignBindingModel_ campaignBindingModel) {
            this.campaignBindingModel = campaignBindingModel;
            return this;
        }

        public ItemDetailControllerBuilder titleCardViewModel(ItemDetailTitleCardViewModel_ titleCardViewModel) {
            this.titleCardViewModel = titleCardViewModel;
            return this;
        }

        public ItemDetailControllerBuilder descriptionCardViewModel(ItemDetailDescriptionCardViewModel_ descriptionCardViewModel) {
            this.descriptionCardViewModel = descriptionCardViewModel;
            return this;
        }

        public ItemDetailControllerBuilder productReviewsViewModel(ProductReviewsViewModel_ productReviewsViewModel) {
            this.productReviewsViewModel = productReviewsViewModel;
            return this;
        }

        public ItemDetailControllerBuilder creatorCardViewModel(ItemDetailCreatorCardViewModel_ creatorCardViewModel) {
            this.creatorCardViewModel = creatorCardViewModel;
            return this;
        }

        public ItemDetailControllerBuilder noteCardViewModel(ItemDetailNoteCardViewModel_ noteCardViewModel) {
            this.noteCardViewModel = noteCardViewModel;
            return this;
        }

        public ItemDetailControllerBuilder relatedProductsViewModel(RelatedProductsViewModel_ relatedProductsViewModel) {
            this.relatedProductsViewModel = relatedProductsViewModel;
            return this;
        }

        public ItemDetailControllerBuilder minneLogoBindingModel(ModelMinneLogoBindingModel_ minneLogoBindingModel) {
            this.minneLogoBindingModel = minneLogoBindingModel;
            return this;
        }

        public ItemDetailControllerBuilder item(Item item) {
            this.item = item;
            return this;
        }

        public ItemDetailControllerBuilder creator(User creator) {
            this.creator = creator;
            return this;
        }

        public ItemDetailControllerBuilder campaignSummary(String campaignSummary) {
            this.campaignSummary = campaignSummary;
            return this;
        }

        public ItemDetailControllerBuilder cartFreeShippingsApiResponse(CartFreeShippingsApiResponse cartFreeShippingsApiResponse) {
            this.cartFreeShippingsApiResponse = cartFreeShippingsApiResponse;
            return this;
        }

        public ItemDetailControllerBuilder cartButtonClickListener(ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener) {
            this.cartButtonClickListener = cartButtonClickListener;
            return this;
        }

        public ItemDetailControllerBuilder avatarClickListener(View.OnClickListener avatarClickListener) {
            this.avatarClickListener = avatarClickListener;
            return this;
        }

        public ItemDetailControllerBuilder followButtonClickListener(View.OnClickListener followButtonClickListener) {
            this.followButtonClickListener = followButtonClickListener;
            return this;
        }

        public ItemDetailControllerBuilder reviewClickListener(View.OnClickListener reviewClickListener) {
            this.reviewClickListener = reviewClickListener;
            return this;
        }

        public ItemDetailControllerBuilder galleryButtonClickListener(View.OnClickListener galleryButtonClickListener) {
            this.galleryButtonClickListener = galleryButtonClickListener;
            return this;
        }

        public ItemDetailControllerBuilder messageButtonClickListener(View.OnClickListener messageButtonClickListener) {
            this.messageButtonClickListener = messageButtonClickListener;
            return this;
        }

        public ItemDetailControllerBuilder isPortrait(boolean isPortrait) {
            this.isPortrait = isPortrait;
            return this;
        }
        public ItemDetailControllerBuilder canRequestModelBuild(boolean canRequestModelBuild) {
            this.canRequestModelBuild = canRequestModelBuild;
            return this;
        }

        public ItemDetailControllerBuilder isPreload(boolean isPreload) {
            this.isPreload = isPreload;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new controller that shares the same
         * item, creator, listener and model objects.
         */
        public ItemDetailController build() {
            return new ItemDetailController(productImageBindingModel, campaignBindingModel, titleCardViewModel, descriptionCardViewModel, productReviewsViewModel, creatorCardViewModel, noteCardViewModel, relatedProductsViewModel, minneLogoBindingModel, item, creator, campaignSummary, cartFreeShippingsApiResponse, cartButtonClickListener, avatarClickListener, followButtonClickListener, reviewClickListener, galleryButtonClickListener, messageButtonClickListener, isPortrait, isPreload, canRequestModelBuild);
        }
    }
}
