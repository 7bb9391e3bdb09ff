/*
 * Wraps one of twenty-four static three-argument calls as a Kotlin one-argument function, binding
 * two objects at construction and supplying the third when invoke() runs. The selector, fixed at
 * construction, picks the call. First and second are cast to the types that call expects, and the
 * runtime argument is cast or unboxed as well. The targets cover checked-change handlers in cart
 * and settings screens, Compose and navigation builders, Retrofit Response and MinneResult
 * handlers in repositories and presenters, and coroutine DAO calls. invoke() returns whatever the
 * chosen target returns.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavGraphBuilder;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct;
import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader;
import jp.co.alvelor.minne.core.model.entity.ConfirmationCodeRequestType;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.core.ui.util.CollapsingLayoutKt;
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper;
import jp.co.alvelor.minne.datasource.db.dao.LegacyUserActivityDao_Impl;
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao_Impl;
import jp.co.alvelor.minne.feature.cart.bottomsheet.AddressSelectionBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductsSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.CouponCheckboxKt;
import jp.co.alvelor.minne.feature.cart.organisms.ShippingCheckboxKt;
import jp.co.alvelor.minne.feature.core.compose.organisms.AuthenticationWebViewSectionKt;
import jp.co.alvelor.minne.feature.information.InformationListScreenKt;
import jp.co.alvelor.minne.feature.settings.organisms.CustomerGenderSelectorKt;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputPresenter;
import jp.co.alvelor.minne.legacy.model.datasource.repository.ItemsRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository;
import jp.co.alvelor.minne.legacy.presenter.CartPresenter;
import jp.co.alvelor.minne.legacy.presenter.ChangeEmailConfirmPresenter;
import jp.co.alvelor.minne.legacy.presenter.EditProductImagesPresenter;
import jp.co.alvelor.minne.legacy.presenter.FavoriteFloatingActionButtonPresenter;
import jp.co.alvelor.minne.legacy.presenter.PhoneNumberConfirmationCodeInputPresenter;
import jp.co.alvelor.minne.legacy.presenter.PhoneNumberConfirmationsSelectorPresenter;
import jp.co.alvelor.minne.legacy.presenter.ShareReviewDialogPresenter;
import jp.co.alvelor.minne.legacy.presenter.YamatoDeliveryPresenter;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

public final class ArgBoundFunction implements Function1 {
    // Chooses which bound call invoke() performs.
    public final int selector;
    /**
     * The bound objects' types and order depend on the selector. In cases 13, 14, 15 and 20 the
     * presenter is second and its data first, while in the other presenter and repository cases
     * the owning object comes first.
     */
    public final Object first;
    public final Object second;

    /**
     * The selector is the last parameter but is stored first. For example, new
     * ArgBoundFunction(callback, coupon, 2) makes invoke(true) call
     * onCouponCheckedChange(callback, coupon, true).
     */
    public ArgBoundFunction(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Cases 0 to 22 each name one target. Selector 23 and any other value, negative ones
        // included, fall to the default product-history DAO branch and cast the fields for it.
        switch (this.selector) {
            // Cases 0 to 4 unbox the argument as a Boolean, so they must be invoked with a
            // non-null Boolean. A null throws NullPointerException on booleanValue().
            case 0:
                return AddressSelectionBottomSheetSectionKt.onAddressCheckedChange((Function1) this.first, (Address) this.second, ((Boolean) argument).booleanValue());
            case 1:
                return CheckoutProductsSectionKt.onCreatorCheckedChange((Function2) this.first, (CreatorWithLineProduct) this.second, ((Boolean) argument).booleanValue());
            case 2:
                return CouponCheckboxKt.onCouponCheckedChange((Function1) this.first, (Coupon) this.second, ((Boolean) argument).booleanValue());
            case 3:
                return ShippingCheckboxKt.onShippingCheckedChange((Function1) this.first, (Shipping) this.second, ((Boolean) argument).booleanValue());
            case 4:
                return CustomerGenderSelectorKt.onGenderCheckedChange((Function1) this.first, (Customer.Gender) this.second, ((Boolean) argument).booleanValue());
            case 5:
                // Cases 5, 6, 7 and 21 receive a framework object at call time (a Context,
                // NavGraphBuilder, Density or LazyListScope) and pass it after the two bound
                // values.
                return AuthenticationWebViewSectionKt.createAuthenticationWebView((Function0) this.first, (Function0) this.second, (Context) argument);
            case 6:
                return ShopRouterImpl.buildShopGraph((String) this.first, (ShopTab) this.second, (NavGraphBuilder) argument);
            case 7:
                return CollapsingLayoutKt.applyDensity((MutableState) this.first, (MutableState) this.second, (Density) argument);
            case 8:
                // Cases 8 to 10 and 15 to 18 take a Retrofit Response, while 11 to 14, 19 and 20
                // take a MinneResult. The argument is cast unchecked, so the function must be
                // applied to the matching kind.
                return ItemsRepository.handleRecommendResponse((ItemsRepository) this.first, (AigentRecommenderRequestHeader.Spec) this.second, (Response) argument);
            case 9:
                return RecommendedProductsRepository.handleRecommendResponse((RecommendedProductsRepository) this.first, (AigentRecommenderRequestHeader.Spec) this.second, (Response) argument);
            case 10:
                return CartPresenter.handleUserResponse((CartPresenter) this.first, (MinneUser) this.second, (Response) argument);
            case 11:
                return CartPresenter.handleListResult((CartPresenter) this.first, (List) this.second, (MinneResult) argument);
            case 12:
                return ChangeEmailConfirmPresenter.handleConfirmResult((ChangeEmailConfirmPresenter) this.first, (MinneUser) this.second, (MinneResult) argument);
            case 13:
                // The order flips here: the Pair is bound first and the presenter second, so
                // building it with the presenter first fails the cast.
                return EditProductImagesPresenter.handleImagesResult((Pair) this.first, (EditProductImagesPresenter) this.second, (MinneResult) argument);
            case 14:
                return FavoriteFloatingActionButtonPresenter.handleFavoriteResult((Item) this.first, (FavoriteFloatingActionButtonPresenter) this.second, (MinneResult) argument);
            case 15:
                return PhoneNumberConfirmationCodeInputPresenter.handleCodeResponse((ConfirmationCodeRequestType) this.first, (PhoneNumberConfirmationCodeInputPresenter) this.second, (Response) argument);
            case 16:
                return PhoneNumberConfirmationsSelectorPresenter.handleCodeRequestResponse((PhoneNumberConfirmationsSelectorPresenter) this.first, (ConfirmationCodeRequestType) this.second, (Response) argument);
            case 17:
                return ShareReviewDialogPresenter.handleShareResponse((ShareReviewDialogPresenter) this.first, (String) this.second, (Response) argument);
            case 18:
                return YamatoDeliveryPresenter.handleDeliveryResponse((YamatoDeliveryPresenter) this.first, (YamatoDelivery) this.second, (Response) argument);
            case 19:
                return TwoFactorAuthPhoneNumberPresenter.handleCodeRequestResult((TwoFactorAuthPhoneNumberPresenter) this.first, (TwoFactorAuthRequestHelper.CodeRequestMessageType) this.second, (MinneResult) argument);
            case 20:
                return TwoFactorAuthSettingsCodeInputPresenter.handleCodeInputResult((TwoFactorAuthSettingsCodeInputPresenter.SettingsCodeInputRequestType) this.first, (TwoFactorAuthSettingsCodeInputPresenter) this.second, (MinneResult) argument);
            case 21:
                return InformationListScreenKt.informationListContent((LazyPagingItems) this.first, (Context) this.second, (LazyListScope) argument);
            case 22:
                // Case 22 and the default receive a kotlin.coroutines.Continuation, not the Google
                // Tasks type of the same name, and pass it last to the DAO method.
                return LegacyUserActivityDao_Impl.executeForList((LegacyUserActivityDao_Impl) this.first, (List) this.second, (Continuation) argument);
            default:
                return ProductViewHistoryDao_Impl.executeForProduct((ProductViewHistoryDao_Impl) this.first, (Product) this.second, (Continuation) argument);
        }
    }
}
