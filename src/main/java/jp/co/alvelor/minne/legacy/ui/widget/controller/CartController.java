/*
 * Builds the cart screen's list of Epoxy models from cart state that callers push in through the
 * builder and the setters. Each setter that calls requestModelBuild makes Epoxy run buildModels
 * again, which reads only the stored fields. With no creators it shows an empty-cart message, a
 * search button and recommendation rows. Otherwise it shows an optional campaign header, one
 * section per creator with its line items, the totals, a buy button chosen by login state, and the
 * same recommendation rows. Click listeners come from the caller, and the checkout listener runs
 * after each buy-button action.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.FreeShipping;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.LineItem;
import jp.co.alvelor.minne.core.ui.widget.ModelSpacingModel_;
import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.legacy.ui.widget.CartRecommendationProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.CartRecommendationProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.LineItemView;
import jp.co.alvelor.minne.legacy.ui.widget.LineItemViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartEmptyModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartEmptySearchButtonModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartLoggedInBuyButtonModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartNotLoggedInBuyButtonModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartProductsDividerModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartTotalPointModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartTotalPriceModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemDetailCampaignModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelLineItemCreatorModel_;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

public class CartController extends EpoxyController {

    /**
     * Read at build time to choose which buy button to add; the isLogin field below does not
     * affect that choice.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    /**
     * Owned copy of the cart's creators, refilled by setCreators; an empty list switches
     * buildModels to the empty layout.
     */
    private final List<BaseUser> creators = new ArrayList<>();

    /**
     * Overwritten by each creator section during a build, so after a build it holds the last
     * creator's setting.
     */
    private FreeShipping freeShippingSetting = null;
    /**
     * Passed to whichever buy button is shown; setAvailableAmazonPay changes it and requests a
     * rebuild.
     */
    private boolean isAvailableAmazonPay = false;

    /**
     * The header shows only when this is non-empty and at least one creator exists.
     */
    private String campaignText;

    /**
     * Totals shown by the price and point rows, set through the builder or the two Contents
     * setters rather than computed from line items.
     */
    private int totalCount;
    private int totalPoint;
    private int totalPrice;
    /**
     * Feeds only the point row; the buy button reads minneUserHolder instead.
     */
    private boolean isLogin;

    /**
     * These lists are replaced by reference in their setters, so a caller's later changes to a
     * passed list show on the next build.
     */
    private List<Item> favoritesItems = new ArrayList<>();
    private List<Item> recentViewedItems = new ArrayList<>();
    /**
     * Has no row of its own: it only counts toward whether the divider is added, and setCreators
     * resets it when the cart becomes empty.
     */
    private List<Item> recommendationItems = new ArrayList<>();
    private List<Item> recommendedPromotionProducts = new ArrayList<>();

    // Models managed by the generated CartController_EpoxyHelper.
    @AutoModel
    ModelItemDetailCampaignModel_ campaignHeader;
    @AutoModel
    ModelCartTotalPriceModel_ totalPriceLayout;
    @AutoModel
    ModelCartTotalPointModel_ totalPointLayout;
    @AutoModel
    ModelCartLoggedInBuyButtonModel_ loggedInBuyButton;
    @AutoModel
    ModelCartNotLoggedInBuyButtonModel_ notLoggedInBuyButton;

    /**
     * Handed unchanged to every line-item model.
     */
    private LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener;
    private LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener;

    /**
     * Passed to both buy-button variants for their Amazon Pay button.
     */
    private View.OnClickListener amazonPayClickListener;
    private View.OnClickListener beginCheckoutListener;

    /**
     * Stores the given auto models, totals and listeners as they are; builder() collects the same
     * values and calls this constructor.
     */
    public CartController(ModelItemDetailCampaignModel_ campaignHeader,
                          ModelCartTotalPriceModel_ totalPriceLayout,
                          ModelCartTotalPointModel_ totalPointLayout,
                          ModelCartLoggedInBuyButtonModel_ loggedInBuyButton,
                          ModelCartNotLoggedInBuyButtonModel_ notLoggedInBuyButton,
                          String campaignText,
                          int totalCount,
                          int totalPoint,
                          int totalPrice,
                          boolean isLogin,
                          LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener,
                          LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener,
                          View.OnClickListener amazonPayClickListener,
                          View.OnClickListener beginCheckoutListener) {
        this.campaignHeader = campaignHeader;
        this.totalPriceLayout = totalPriceLayout;
        this.totalPointLayout = totalPointLayout;
        this.loggedInBuyButton = loggedInBuyButton;
        this.notLoggedInBuyButton = notLoggedInBuyButton;

        this.campaignText = campaignText;
        this.totalCount = totalCount;
        this.totalPoint = totalPoint;
        this.totalPrice = totalPrice;
        this.isLogin = isLogin;
        this.deleteItemButtonClickListener = deleteItemButtonClickListener;
        this.stockNumSpinnerSelectedListener = stockNumSpinnerSelectedListener;
        this.amazonPayClickListener = amazonPayClickListener;
        this.beginCheckoutListener = beginCheckoutListener;
    }

    public static CartControllerBuilder builder() {
        return new CartControllerBuilder();
    }

    /**
     * True only with non-empty campaign text and at least one creator; with no creators
     * buildModels returns before this check.
     */
    private boolean isCampaignToShow() {
        return !TextUtils.isEmpty(this.campaignText)
                && creators.size() > 0;
    }

    /**
     * Epoxy calls this on each requested build; model order here is screen order, addIf drops a
     * model whose condition is false, and the buy button is chosen by minneUserHolder's login
     * state.
     */
    @Override
    public void buildModels() {
        // Show empty layout if there is no visible item.
        if (creators.size() == 0) {
            emptyLayout();
            return;
        }

        // A span size equal to totalSpanCount makes the row fill the full width; creators, line
        // items and totals use the same override.
        new ModelItemDetailCampaignModel_()
                .id("campaign")
                .summary(this.campaignText)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(this.isCampaignToShow(), this);

        // forEachIndexed passes each creator's index so addCreatorSection can leave out the spacer
        // after the last creator.
        Stream.of(this.creators).forEachIndexed(this::addCreatorSection);

        // Shows the last totals given to setTotalPriceContents or the builder, not a sum of the
        // line items.
        totalPriceLayout
                .totalCount(totalCount)
                .totalPrice(totalPrice)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addTo(this);

        // Added only when totalPoint is above zero; for example 0 points hides the row entirely.
        totalPointLayout
                .totalPoint(totalPoint)
                .isLogin(isLogin)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(totalPoint > 0, this);

        // Cart Buy button
        if (minneUserHolder.getMinneUser().isLogin()) {
            // LoggedInBuy Button
            loggedInBuyButton
                    .isAvailableAmazonPay(isAvailableAmazonPay)
                    .amazonPayButtonClickListener(amazonPayClickListener)
                    .buyButtonClickListener(this::onCartBuyClick)
                    .addTo(this);
        } else {
            // NotLoggedInBuy Button
            notLoggedInBuyButton
                    .isAvailableAmazonPay(isAvailableAmazonPay)
                    .amazonPayButtonClickListener(amazonPayClickListener)
                    .buyButtonClickListener(this::onCartCheckoutClick)
                    .loginButtonClickListener(this::onSignUpCheckoutClick)
                    .addTo(this);
        }

        // RECOMMENDATION SECTIONS
        new ModelCartProductsDividerModel_()
                .id("divider")
                .addIf(this.recentViewedItems.size() > 0
                        || this.recommendationItems.size() > 0
                        || this.favoritesItems.size() > 0
                        || this.recommendedPromotionProducts.size() > 0, this);

        // The three recommendation rows follow the divider in this order; each shows only with a
        // non-empty list, while the divider shows if any of the four lists, recommendationItems
        // included, is non-empty.
        new CartRecommendationProductsViewModel_()
                .id("recommendedPromotionProducts")
                .items(this.recommendedPromotionProducts)
                .recommendationType(CartRecommendationProductsView.RecommendationType.RECOMMENDED_PROMOTION)
                .title(R.string.label_top_section_promotion_product)
                .addIf(this.recommendedPromotionProducts.size() > 0, this);

        new CartRecommendationProductsViewModel_()
                .id("recentViewdItems")
                .items(this.recentViewedItems)
                .recommendationType(CartRecommendationProductsView.RecommendationType.RECENT_VIEWED)
                .title(R.string.label_cart_recommendation_recent_viewed)
                .addIf(this.recentViewedItems.size() > 0, this);

        new CartRecommendationProductsViewModel_()
                .id("favoritesItems")
                .items(this.favoritesItems)
                .recommendationType(CartRecommendationProductsView.RecommendationType.FAVORITE)
                .title(R.string.label_cart_recommendation_favorite)
                .addIf(this.favoritesItems.size() > 0, this);
    }

    /**
     * Empty-cart path: the message and search button always appear, followed by the same divider
     * and recommendation rows, with the same ids, as the filled cart.
     */
    private void emptyLayout() {
        // The message depends on favorites: a non-empty favoritesItems picks
        // label_empty_cart_long_message, otherwise the no_favorites variant is used.
        new ModelCartEmptyModel_()
                .id("emptyModel")
                .messageResId(this.favoritesItems.size() > 0 ?
                        R.string.label_empty_cart_long_message
                        :
                        R.string.label_empty_cart_long_message_no_favorites)
                .addTo(this);

        // A static method reference suffices because the search needs no controller state.
        new ModelCartEmptySearchButtonModel_()
                .id("emptySearchButton")
                .onSearchButtonClickListener(CartController::openSearchResults)
                .addTo(this);

        new ModelCartProductsDividerModel_()
                .id("divider")
                .addIf(this.recentViewedItems.size() > 0
                        || this.recommendationItems.size() > 0
                        || this.favoritesItems.size() > 0
                        || this.recommendedPromotionProducts.size() > 0, this);

        new CartRecommendationProductsViewModel_()
                .id("recommendedPromotionProducts")
                .items(this.recommendedPromotionProducts)
                .recommendationType(CartRecommendationProductsView.RecommendationType.RECOMMENDED_PROMOTION)
                .title(R.string.label_top_section_promotion_product)
                .addIf(this.recommendedPromotionProducts.size() > 0, this);

        new CartRecommendationProductsViewModel_()
                .id("recentViewdItems")
                .items(this.recentViewedItems)
                .recommendationType(CartRecommendationProductsView.RecommendationType.RECENT_VIEWED)
                .title(R.string.label_cart_recommendation_recent_viewed)
                .addIf(this.recentViewedItems.size() > 0, this);

        new CartRecommendationProductsViewModel_()
                .id("favoritesItems")
                .items(this.favoritesItems)
                .recommendationType(CartRecommendationProductsView.RecommendationType.FAVORITE)
                .title(R.string.label_cart_recommendation_favorite)
                .addIf(this.favoritesItems.size() > 0, this);
    }

    /**
     * Opens the Cart destination, then notifies beginCheckoutListener; that listener must be set
     * before any click, or this call throws a NullPointerException.
     */
    private void onCartBuyClick(View view) {
        NavigationExtensionKt.navigateTo(view.getContext(), new NavigationDestination.Cart());
        beginCheckoutListener.onClick(view);
    }

    /**
     * Same steps as onCartBuyClick, bound to the buy button shown when the user is not logged in.
     */
    private void onCartCheckoutClick(View view) {
        NavigationExtensionKt.navigateTo(view.getContext(), new NavigationDestination.Cart());
        beginCheckoutListener.onClick(view);
    }

    /**
     * Sign-up path for logged-out users: passes a fixed label and the context to
     * MinneUtil.saveReferrerOfSingup, opens LoginActivity on its sign-up tab marked as coming from
     * the cart, then notifies beginCheckoutListener.
     */
    private void onSignUpCheckoutClick(View view) {
        MinneUtil.saveReferrerOfSingup("\u30ab\u30fc\u30c8\u306e\u4e2d\u8eab", view.getContext());

        Intent intent = new LoginActivity.IntentBuilder(view.getContext())
                .selectSignUpTab()
                .setFromCartActivity()
                .build();
        ActivityStarter.start(view.getContext(), intent);
        beginCheckoutListener.onClick(view);
    }

    /**
     * Starts SearchResultActivity with a new Search sorted by NEWER, calling startActivity on the
     * view's context directly instead of going through ActivityStarter.
     */
    private static void openSearchResults(View view) {
        Search search = new Search();
        search.setSort(Search.SortType.NEWER);
        Intent intent = new SearchResultActivity.IntentBuilder(view.getContext(), search).build();
        view.getContext().startActivity(intent);
    }

    /**
     * Each line item gets a full-width model keyed by its own id; Epoxy expects ids to be unique
     * within one build, so a line item id should not repeat across creators.
     */
    private void addLineItemModel(LineItem lineItem) {

        new LineItemViewModel_()
                .id(lineItem.getId())
                .lineItem(lineItem)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .productImageClickListener(view -> openProductDetailAction(lineItem, view))
                .deleteItemButtonClickListener(this.deleteItemButtonClickListener)
                .spinnerSelectedListener(this.stockNumSpinnerSelectedListener)
                .addTo(this);
    }

    /**
     * Adds a creator header, that creator's line items, then a spacer unless this is the last
     * creator; with 3 creators, positions 0 and 1 satisfy 3 - 1 > position and get spacers, while
     * position 2 does not.
     */
    private void addCreatorSection(int position, BaseUser creator) {
        // The shared field is overwritten for each creator and read right below for this creator's
        // header.
        this.freeShippingSetting = creator.getFreeShipping();

        new ModelLineItemCreatorModel_()
                .id(creator.getId())
                .creator(creator)
                .freeShipping(this.freeShippingSetting)
                .spanSizeOverride((totalSpanCount, spanPosition, itemCount) -> totalSpanCount)
                .addTo(this);

        Stream.of(creator.getLineItemList())
                .forEach(lineItem -> {
                    addLineItemModel(lineItem);
                });

        if (this.creators.size() - 1 > position) {
            // Including the position in the id gives each spacer a distinct id.
            new ModelSpacingModel_()
                    .id("CreatorSectionSpace", position)
                    .size(jp.co.alvelor.minne.legacy.R.dimen.spacing_sub_wide)
                    .addTo(this);
        }
    }

    /**
     * Only the item id is passed to ProductDetail; the other four arguments are null.
     */
    private static void openProductDetailAction(LineItem lineItem, View view) {
        NavigationExtensionKt.navigateTo(view.getContext(),
                new NavigationDestination.ProductDetail(
                        lineItem.getItem().getId(),
                        null,
                        null,
                        null,
                        null)
        );
    }

    /**
     * Unlike setCampaign and the two totals setters, this setter requests a rebuild itself.
     */
    public void setAvailableAmazonPay(boolean availableAmazonPay) {
        isAvailableAmazonPay = availableAmazonPay;
        requestModelBuild();
    }

    /**
     * Only stores the text; it appears on the next build, which this setter does not request.
     */
    public void setCampaign(String campaignText) {
        this.campaignText = campaignText;
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list are not seen;
     * an empty cart also clears recommendationItems before the rebuild.
     */
    public void setCreators(List<BaseUser> creators) {
        this.creators.clear();
        this.creators.addAll(creators);
        if (this.creators.size() == 0) {
            recommendationItems = new ArrayList<>();
        }
        requestModelBuild();
    }

    /**
     * Replaces favorites only while the current list is empty; once a non-empty list is set, later
     * calls keep it but still request a rebuild.
     */
    public void setFavoritesItems(List<Item> favoritesItems) {
        if (this.favoritesItems.size() == 0) {
            this.favoritesItems = favoritesItems;
        }
        requestModelBuild();
    }

    public void setRecentViewedItems(List<Item> recentViewedItems) {
        this.recentViewedItems = recentViewedItems;
        requestModelBuild();
    }

    public void setRecommendationItems(List<Item> recommendationItems) {
        this.recommendationItems = recommendationItems;
        requestModelBuild();
    }

    public void setRecommendedPromotionProducts(List<Item> promotionProducts) {
        this.recommendedPromotionProducts = promotionProducts;
        requestModelBuild();
    }

    /**
     * Stores the point total and login flag without a rebuild; the Boolean is unboxed on
     * assignment, so passing null throws.
     */
    public void setTotalPointContents(int totalPoint, Boolean isLogin) {
        this.totalPoint = totalPoint;
        this.isLogin = isLogin;
    }

    /**
     * Stores the totals without a rebuild; they show once some later call requests a build.
     */
    public void setTotalPriceContents(int totalCount, int totalPrice) {
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
    }

    /**
     * Collects constructor arguments; any value not set stays null, zero or false when build
     * passes it on.
     */
    public static class CartControllerBuilder {
        private View.OnClickListener amazonPayClickListener;
        private View.OnClickListener beginCheckoutListener;
        private ModelItemDetailCampaignModel_ campaignHeader;
        private String campaignText;
        private LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener;
        private boolean isLogin;
        private ModelCartLoggedInBuyButtonModel_ loggedInBuyButton;
        private ModelCartNotLoggedInBuyButtonModel_ notLoggedInBuyButton;
        private LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener;
        private int totalCount;
        private int totalPoint;
        private ModelCartTotalPointModel_ totalPointLayout;
        private int totalPrice;
        private ModelCartTotalPriceModel_ totalPriceLayout;

        /**
         * Passes every collected value to the constructor in its parameter order.
         */
        public CartController build() {
            return new CartController(campaignHeader, totalPriceLayout, totalPointLayout, loggedInBuyButton,
                    notLoggedInBuyButton, campaignText, totalCount, totalPoint, totalPrice, isLogin,
                    deleteItemButtonClickListener, stockNumSpinnerSelectedListener, amazonPayClickListener,
                    beginCheckoutListener);
        }

        public CartControllerBuilder campaignHeader(ModelItemDetailCampaignModel_ campaignHeader) {
            this.campaignHeader = campaignHeader;
            return this;
        }

        public CartControllerBuilder campaignText(String campaignText) {
            this.campaignText = campaignText;
            return this;
        }

        public CartControllerBuilder deleteItemButtonClickListener(LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener) {
            this.deleteItemButtonClickListener = deleteItemButtonClickListener;
            return this;
        }

        public CartControllerBuilder isLogin(boolean isLogin) {
            this.isLogin = isLogin;
            return this;
        }

        public CartControllerBuilder loggedInBuyButton(ModelCartLoggedInBuyButtonModel_ loggedInBuyButton) {
            this.loggedInBuyButton = loggedInBuyButton;
            return this;
        }

        public CartControllerBuilder notLoggedInBuyButton(ModelCartNotLoggedInBuyButtonModel_ notLoggedInBuyButton) {
            this.notLoggedInBuyButton = notLoggedInBuyButton;
            return this;
        }

        public CartControllerBuilder setOnAmazonPayClickListener(View.OnClickListener amazonPayClickListener) {
            this.amazonPayClickListener = amazonPayClickListener;
            return this;
        }

        /**
         * Supplies the listener run after every buy-button action; if it is left unset, those
         * clicks fail.
         */
        public CartControllerBuilder setOnBeginCheckoutListener(View.OnClickListener beginCheckoutListener) {
            this.beginCheckoutListener = beginCheckoutListener;
            return this;
        }

        public CartControllerBuilder stockNumSpinnerSelectedListener(LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener) {
            this.stockNumSpinnerSelectedListener = stockNumSpinnerSelectedListener;
            return this;
        }

        public CartControllerBuilder totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public CartControllerBuilder totalPoint(int totalPoint) {
            this.totalPoint = totalPoint;
            return this;
        }

        public CartControllerBuilder totalPointLayout(ModelCartTotalPointModel_ totalPointLayout) {
            this.totalPointLayout = totalPointLayout;
            return this;
        }

        public CartControllerBuilder totalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public CartControllerBuilder totalPriceLayout(ModelCartTotalPriceModel_ totalPriceLayout) {
            this.totalPriceLayout = totalPriceLayout;
            return this;
        }
    }

}
