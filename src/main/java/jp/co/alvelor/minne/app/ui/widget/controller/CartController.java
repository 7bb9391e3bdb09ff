/*
 * Builds the cart screen as an Epoxy model list. The list holds an optional campaign banner, then
 * each creator's header followed by that creator's line items, spacers between creators, the
 * totals, an optional points row, a buy button and a payment-method link. The layout models and
 * starting values come in through CartControllerBuilder. The setters then replace state and call
 * requestModelBuild, which makes Epoxy run buildModels again from the current fields. Taps on a
 * product image, a buy or login button, or the guide start other activities through
 * ActivityStarter, and a buy tap also sends a PurchaseStepLog through Puree.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Intent;
import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelCartEmptyBindingModel_;
import jp.co.alvelor.minne.app.ModelCartLoggedInBuyButtonBindingModel_;
import jp.co.alvelor.minne.app.ModelCartNotLoggedInBuyButtonBindingModel_;
import jp.co.alvelor.minne.app.ModelCartPaymentMethodGuideBindingModel_;
import jp.co.alvelor.minne.app.ModelCartTotalPointBindingModel_;
import jp.co.alvelor.minne.app.ModelCartTotalPriceBindingModel_;
import jp.co.alvelor.minne.app.ModelItemDetailCampaignBindingModel_;
import jp.co.alvelor.minne.app.ModelLineItemCreatorBindingModel_;
import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.activity.LoginActivity;
import jp.co.alvelor.minne.app.ui.activity.OrderActivity;
import jp.co.alvelor.minne.app.ui.activity.PaymentMethodsActivity;
import jp.co.alvelor.minne.app.ui.widget.LineItemView;
import jp.co.alvelor.minne.app.ui.widget.LineItemViewModel_;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class CartController extends EpoxyController {

    /**
     * Layout models supplied through the builder and kept across builds; buildModels sets data and
     * listeners on the ones it shows.
     */
    ModelItemDetailCampaignBindingModel_ campaignHeader;
    ModelCartEmptyBindingModel_ emptyCartLayout;
    ModelCartTotalPriceBindingModel_ totalPriceLayout;
    ModelCartTotalPointBindingModel_ totalPointLayout;
    ModelCartLoggedInBuyButtonBindingModel_ loggedInBuyButton;
    ModelCartNotLoggedInBuyButtonBindingModel_ notLoggedInBuyButton;
    ModelCartPaymentMethodGuideBindingModel_ paymentMethodGuide;

    /**
     * Screen state read by buildModels. The setters below change it and request a rebuild.
     */
    private String campaignText;
    private int totalCount;
    private int totalPoint;
    private int totalPrice;
    /**
     * Feeds only totalPointLayout. The choice of buy button reads MinneUserHolder at build time
     * instead.
     */
    private boolean isLogin;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    /**
     * The controller's own copy of the creators; setCreators replaces its contents rather than
     * keeping the caller's list.
     */
    private final List<BaseUser> creators = new ArrayList<>();
    private LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener;
    private LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener;

    /**
     * Package-private, so outside this package builder() is the way to create a controller. The
     * creator list starts empty until setCreators is called.
     */
    CartController(ModelItemDetailCampaignBindingModel_ campaignHeader,
                   ModelCartEmptyBindingModel_ emptyCartLayout,
                   ModelCartTotalPriceBindingModel_ totalPriceLayout,
                   ModelCartTotalPointBindingModel_ totalPointLayout,
                   ModelCartLoggedInBuyButtonBindingModel_ loggedInBuyButton,
                   ModelCartNotLoggedInBuyButtonBindingModel_ notLoggedInBuyButton,
                   ModelCartPaymentMethodGuideBindingModel_ paymentMethodGuide,
                   String campaignText, int totalCount, int totalPoint, int totalPrice,
                   boolean isLogin,
                   LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener,
                   LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener) {
        this.campaignHeader = campaignHeader;
        this.emptyCartLayout = emptyCartLayout;
        this.totalPriceLayout = totalPriceLayout;
        this.totalPointLayout = totalPointLayout;
        this.loggedInBuyButton = loggedInBuyButton;
        this.notLoggedInBuyButton = notLoggedInBuyButton;
        this.paymentMethodGuide = paymentMethodGuide;
        this.campaignText = campaignText;
        this.totalCount = totalCount;
        this.totalPoint = totalPoint;
        this.totalPrice = totalPrice;
        this.isLogin = isLogin;
        this.deleteItemButtonClickListener = deleteItemButtonClickListener;
        this.stockNumSpinnerSelectedListener = stockNumSpinnerSelectedListener;
    }

    /**
     * Entry point for assembling a controller from its layout models, starting totals and
     * listeners.
     */
    public static CartControllerBuilder builder() {
        return new CartControllerBuilder();
    }

    @Override
    protected void buildModels() {
        // Added only when isCampaignToShow holds. Returning totalSpanSize from the span override
        // makes the banner fill the whole row, as the headers, line items and totals do below.
        campaignHeader
            .summary(campaignText)
            .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
                .addIf(isCampaignToShow(), this);

        // The index is used only to decide where spacers go.
        Stream.of(creators).forEachIndexed((index, creator) -> {
            // Creator ids serve as the Epoxy model ids, so each header keeps its identity across
            // rebuilds.
            new ModelLineItemCreatorBindingModel_()
                .id(creator.getId())
                .creator(creator)
                .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
                .addTo(CartController.this);

            // カート内商品を表示する
            Stream.of(creator.getLineItemList()).forEach(lineItem -> {
                new LineItemViewModel_()
                    .id(lineItem.getId())
                    .lineItem(lineItem)
                    .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
                    .productImageClickListener(view -> {
                        Intent intent = new ItemDetailActivity.IntentBuilder(view.getContext(), lineItem.getItem().getId()).build();
                        ActivityStarter.start(view.getContext(), intent);
                    })
                    .deleteItemButtonClickListener(deleteItemButtonClickListener)
                    .spinnerSelectedListener(stockNumSpinnerSelectedListener)
                    .addTo(CartController.this);
            });

            // 作家ごとのカートを空白で区切る
            if (index < creators.size() - 1) {
                new ModelSpacingBindingModel_()
                    .id("CreatorSectionSpace", index)
                    .size(R.dimen.spacing_sub_wide)
                    .addTo(CartController.this);
            }
        });

        // The totals row is added on every build, even when there are no creators.
        totalPriceLayout
            .totalCount(totalCount)
            .totalPrice(totalPrice)
            .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
            .addTo(this);

        totalPointLayout
            .totalPoint(totalPoint)
            .isLogin(isLogin)
            .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
            // プラスのポイントがある時のみ
            .addIf(totalPoint > 0, this);

        // Login state is read from MinneUserHolder on every build, so a rebuild after login swaps
        // the button shown.
        if (minneUserHolder.getMinneUser().isLogin()) {
            loggedInBuyButton
                .buyButtonClickListener(view -> {
                    Intent intent = new OrderActivity.IntentBuilder(view.getContext()).build();
                    // Logs purchase step 1 with the current creators before OrderActivity starts.
                    // The buy listener of the not-logged-in button below does the same.
                    Puree.send(new PurchaseStepLog(creators, 1));
                    ActivityStarter.start(view.getContext(), intent);
                })
                .addTo(this);
        } else {
            notLoggedInBuyButton
                .buyButtonClickListener(view -> {
                    Intent intent = new OrderActivity.IntentBuilder(view.getContext()).build();
                    Puree.send(new PurchaseStepLog(creators, 1));
                    ActivityStarter.start(view.getContext(), intent);
                })
                .loginButtonClickListener(view -> {
                    // Records a fixed cart label as the sign-up referrer, then opens the login
                    // screen on its sign-up tab.
                    MinneUtil.saveReferrerOfSingup("カートの中身", view.getContext());
                    Intent intent = new LoginActivity.IntentBuilder(view.getContext())
                            .selectSignUpTab()
                            .build();
                    ActivityStarter.start(view.getContext(), intent);
                })
                .addTo(this);
        }

        // The payment-method guide is added on every build.
        paymentMethodGuide
            .paymentGuideClickListener(view -> {
                Intent intent = new PaymentMethodsActivity.IntentBuilder(view.getContext()).build();
                ActivityStarter.start(view.getContext(), intent);
            })
            .addTo(this);
    }

    /**
     * Each setter stores its values and calls requestModelBuild, so the whole list is built again
     * from the current state.
     */
    public void setCampaign(String text) {
        campaignText = text;
        requestModelBuild();
    }

    /**
     * Clears and then copies, so later changes to the passed list do not reach the controller.
     */
    public void setCreators(List<BaseUser> creators) {
        this.creators.clear();
        this.creators.addAll(creators);
        requestModelBuild();
    }

    public void setTotalPriceContents(int totalCount, int totalPrice) {
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
        requestModelBuild();
    }

    /**
     * isLogin is a Boolean unboxed into the field, so passing null throws NullPointerException.
     */
    public void setTotalPointContents(int totalPoint, Boolean isLogin) {
        this.totalPoint = totalPoint;
        this.isLogin = isLogin;
        requestModelBuild();
    }

    /**
     * キャンペーンのテキストが存在しカートに作家が1人以上いる場合、キャンペーン情報を表示
     */
    private boolean isCampaignToShow() {
        // TextUtils.isEmpty treats both null and an empty string as absent text, while a string of
        // spaces still counts as text.
        return !TextUtils.isEmpty(campaignText) && creators.size() > 0;
    }

    /**
     * Collects the constructor arguments one at a time. Any value that is not set stays null, 0 or
     * false when build runs.
     */
    public static class CartControllerBuilder {
        private ModelItemDetailCampaignBindingModel_ campaignHeader;
        private ModelCartEmptyBindingModel_ emptyCartLayout;
        private ModelCartTotalPriceBindingModel_ totalPriceLayout;
        private ModelCartTotalPointBindingModel_ totalPointLayout;
        private ModelCartLoggedInBuyButtonBindingModel_ loggedInBuyButton;
        private ModelCartNotLoggedInBuyButtonBindingModel_ notLoggedInBuyButton;
        private ModelCartPaymentMethodGuideBindingModel_ paymentMethodGuide;
        private String campaignText;
        private int totalCount;
        private int totalPoint;
        private int totalPrice;
        private boolean isLogin;
        private LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener;
        private LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener;

        /**
         * Package-private; CartController.builder() creates it.
         */
        CartControllerBuilder() {
        }

        public CartControllerBuilder campaignHeader(ModelItemDetailCampaignBindingModel_ campaignHeader) {
            this.campaignHeader = campaignHeader;
            return this;
        }

        public CartControllerBuilder emptyCartLayout(ModelCartEmptyBindingModel_ emptyCartLayout) {
            this.emptyCartLayout = emptyCartLayout;
            return this;
        }

        public CartControllerBuilder totalPriceLayout(ModelCartTotalPriceBindingModel_ totalPriceLayout) {
            this.totalPriceLayout = totalPriceLayout;
            return this;
        }

        public CartControllerBuilder totalPointLayout(ModelCartTotalPointBindingModel_ totalPointLayout) {
            this.totalPointLayout = totalPointLayout;
            return this;
        }

        public CartControllerBuilder loggedInBuyButton(ModelCartLoggedInBuyButtonBindingModel_ loggedInBuyButton) {
            this.loggedInBuyButton = loggedInBuyButton;
            return this;
        }

        public CartControllerBuilder notLoggedInBuyButton(ModelCartNotLoggedInBuyButtonBindingModel_ notLoggedInBuyButton) {
            this.notLoggedInBuyButton = notLoggedInBuyButton;
            return this;
        }

        public CartControllerBuilder paymentMethodGuide(ModelCartPaymentMethodGuideBindingModel_ paymentMethodGuide) {
            this.paymentMethodGuide = paymentMethodGuide;
            return this;
        }

        public CartControllerBuilder campaignText(String campaignText) {
            this.campaignText = campaignText;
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

        public CartControllerBuilder totalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public CartControllerBuilder isLogin(boolean isLogin) {
            this.isLogin = isLogin;
            return this;
        }

        public CartControllerBuilder deleteItemButtonClickListener(LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener) {
            this.deleteItemButtonClickListener = deleteItemButtonClickListener;
            return this;
        }

        public CartControllerBuilder stockNumSpinnerSelectedListener(LineItemView.StockNumSpinnerSelectedListener stockNumSpinnerSelectedListener) {
            this.stockNumSpinnerSelectedListener = stockNumSpinnerSelectedListener;
            return this;
        }

        /**
         * Hands every collected value to the constructor unchecked. A layout model left null that
         * buildModels uses throws NullPointerException on the first build.
         */
        public CartController build() {
            return new CartController(campaignHeader, emptyCartLayout, totalPriceLayout,
                    totalPointLayout, loggedInBuyButton, notLoggedInBuyButton,
                    paymentMethodGuide, campaignText, totalCount, totalPoint, totalPrice, isLogin,
                    deleteItemButtonClickListener, stockNumSpinnerSelectedListener);
        }
    }
}
