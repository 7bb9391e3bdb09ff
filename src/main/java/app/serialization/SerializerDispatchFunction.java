/*
 * One class serves thirty single-argument callbacks. The creator stores a receiver and a kind, and
 * invoke hands that receiver and its own argument to the static method that kind selects,
 * returning that method's result unchanged. Kinds 0 to 28 each have a branch, and every other
 * value falls to the default. The target and the argument are cast to types fixed for each kind,
 * so a mismatched pair only shows up, as a ClassCastException, when the callback runs.
 */
package app.serialization;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.navigation.PopUpToBuilder;
import androidx.paging.CombinedLoadStates;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil.disk.DiskLruCache;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import jp.co.alvelor.minne.app.compose.router.RouterImplKt;
import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.extension.PagingAdapterExtensionKt;
import jp.co.alvelor.minne.core.model.datasource.repository.TopCategoryListRepository;
import jp.co.alvelor.minne.core.model.extension.LiveDataExtensionKt;
import jp.co.alvelor.minne.core.util.AutoClearedValue;
import jp.co.alvelor.minne.core.util.AutoClearedValue$1;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;
import jp.co.alvelor.minne.feature.cart.bottomsheet.AddressSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.bottomsheet.CouponSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.bottomsheet.ShippingSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.state.AddressSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.CouponSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.ShippingSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextKt;
import jp.co.alvelor.minne.feature.conversation.state.RealMessagesScreenState;
import jp.co.alvelor.minne.feature.letter.screen.LetterPushNotificationReservationScreenKt;
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationScreenState;
import jp.co.alvelor.minne.feature.letter.state.RealLetterPushNotificationReservationScreenState;
import jp.co.alvelor.minne.feature.product.state.RealProductDetailScreenState;
import jp.co.alvelor.minne.feature.settings.state.RealAdminSeriesListScreenState;
import jp.co.alvelor.minne.feature.settings.state.RealEditSeriesScreenState;
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder;
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.ProductImageRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserActivityListRepository;
import jp.co.alvelor.minne.legacy.presenter.CategoryProductsPresenter;
import jp.co.alvelor.minne.legacy.presenter.EditProductImagesPresenter;
import jp.co.alvelor.minne.legacy.presenter.TopSectionAntiqueVintageProductsPresenter;
import jp.co.alvelor.minne.legacy.presenter.TopSectionHistoryProductsPresenter;
import jp.co.alvelor.minne.legacy.presenter.TopSectionPickupProductsPresenter;
import jp.co.alvelor.minne.navigation.compose.router.RouterOptions;
import jp.co.alvelor.minne.navigation.compose.screen.AddSeriesProductScreen;
import jp.co.alvelor.minne.navigation.compose.screen.EditSeriesScreen;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

import retrofit2.Response;

// Single-argument callback; kind selects which handler receives the captured target and the argument.
public final class SerializerDispatchFunction implements Function1 {
	/**
	 * Typed Object because its real type depends on kind; read it only together with kind.
	 */
	public final Object target;
	public final int kind;

	public SerializerDispatchFunction(
			Object target,
			int kind
	) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0) {
		// kind is final, so a given instance takes the same branch on every call.
		switch (kind) {
			case 0: {
				return ObjectSerializer.a(((ObjectSerializer) target), ((ClassSerialDescriptorBuilder) p0));
			}

			case 1: {
				// The argument is cast to int by unboxing an Integer, so a null argument throws
				// NullPointerException rather than ClassCastException.
				return PluginGeneratedSerialDescriptor.a(((PluginGeneratedSerialDescriptor) target), ((int) p0));
			}

			case 2: {
				return TripleSerializer.a(((TripleSerializer) target), ((ClassSerialDescriptorBuilder) p0));
			}

			case 3: {
				// The target is cast to the LetterPushNotificationReservationScreenState type,
				// while case 4 needs the concrete
				// RealLetterPushNotificationReservationScreenState.
				return LetterPushNotificationReservationScreenKt.confirmReservationDate(((LetterPushNotificationReservationScreenState) target), ((Date) p0));
			}

			case 4: {
				return RealLetterPushNotificationReservationScreenState.onReservationTimeFrameResult(((RealLetterPushNotificationReservationScreenState) target), ((String) p0));
			}

			case 5: {
				// Here the target is the serializer itself and the list is the argument.
				return SerializersModuleCollector.DefaultImpls.a(((KSerializer) target), ((List) p0));
			}

			case 6: {
				// The target is the activity itself, and the argument must be a
				// LoginDispatcherViewModel.UiModel.
				return LoginDispatcherActivity.onUiModelChanged(((LoginDispatcherActivity) target), ((LoginDispatcherViewModel.UiModel) p0));
			}

			case 7: {
				return RealProductDetailScreenState.handlePairResult(((RealProductDetailScreenState) target), ((Pair) p0));
			}

			case 8: {
				// Cases 8 to 10 serve the cart bottom sheets, each pairing a sheet state with an
				// Address, Coupon or Shipping argument.
				return AddressSelectionBottomSheetKt.onAddressSelected(((AddressSelectionBottomSheetState) target), ((Address) p0));
			}

			case 9: {
				return CouponSelectionBottomSheetKt.onCouponSelected(((CouponSelectionBottomSheetState) target), ((Coupon) p0));
			}

			case 10: {
				return ShippingSelectionBottomSheetKt.selectShipping(((ShippingSelectionBottomSheetState) target), ((Shipping) p0));
			}

			case 11: {
				// The target is a Compose State and the argument is the DrawScope.
				return MessageTextKt.drawWithState(((State) target), ((DrawScope) p0));
			}

			case 12: {
				return DiskLruCache.a(((DiskLruCache) target), ((IOException) p0));
			}

			case 13: {
				return RealMessagesScreenState.onMessageTemplateSelected(((RealMessagesScreenState) target), ((String) p0));
			}

			case 14: {
				// Cases 14 and 15 take the nested ResultAction types of EditSeriesScreen and
				// AddSeriesProductScreen, and a ResultAction from the other screen fails the cast.
				return RealAdminSeriesListScreenState.onEditSeriesResult(((RealAdminSeriesListScreenState) target), ((EditSeriesScreen.ResultAction) p0));
			}

			case 15: {
				return RealEditSeriesScreenState.onAddSeriesProductResult(((RealEditSeriesScreenState) target), ((AddSeriesProductScreen.ResultAction) p0));
			}

			case 16: {
				// The target is the RouterOptions and the argument the PopUpToBuilder.
				return RouterImplKt.applyPopUpToOptions(((RouterOptions) target), ((PopUpToBuilder) p0));
			}

			case 17: {
				// The target is a SwipeRefreshLayout view, not a state holder, and the argument is
				// a CombinedLoadStates.
				return PagingAdapterExtensionKt.updateRefreshing(((SwipeRefreshLayout) target), ((CombinedLoadStates) p0));
			}

			case 18: {
				return TopCategoryListRepository.toSortedResult(((TopCategoryListRepository) target), ((List) p0));
			}

			case 19: {
				// The only branch that passes the argument without a cast, so any value, null
				// included, reaches setEventValue as given.
				return LiveDataExtensionKt.setEventValue(((MediatorLiveData) target), p0);
			}

			case 20: {
				// The target is the AutoClearedValue and the argument the LifecycleOwner, with the
				// call routed through AutoClearedValue$1.
				return AutoClearedValue$1.invokeOnCreate(((AutoClearedValue) target), ((LifecycleOwner) p0));
			}

			case 21: {
				// Both the target and the argument must be Search instances.
				return SearchHistoryHolder.isSameHistory(((Search) target), ((Search) p0));
			}

			case 22: {
				// Cases 22 to 24 each take a retrofit Response, with a different repository as the
				// target.
				return FavoriteItemRepository.toItemListResult(((FavoriteItemRepository) target), ((Response) p0));
			}

			case 23: {
				return ProductImageRepository.mapFetchResponse(((ProductImageRepository) target), ((Response) p0));
			}

			case 24: {
				return UserActivityListRepository.handleFetchResponse(((UserActivityListRepository) target), ((Response) p0));
			}

			case 25: {
				// Cases 25 and 26 take a Throwable; in case 26 the target is a Pair, not the
				// presenter.
				return CategoryProductsPresenter.onFetchNetworkError(((CategoryProductsPresenter) target), ((Throwable) p0));
			}

			case 26: {
				return EditProductImagesPresenter.failedUploadPair(((Pair) target), ((Throwable) p0));
			}

			case 27: {
				// Takes a MinneResult, while case 28 and the default take a List.
				return TopSectionAntiqueVintageProductsPresenter.onFetchResult(((TopSectionAntiqueVintageProductsPresenter) target), ((MinneResult) p0));
			}

			case 28: {
				return TopSectionHistoryProductsPresenter.onHistoryProductsLoaded(((TopSectionHistoryProductsPresenter) target), ((List) p0));
			}

			// Catches 29 and every other value, negatives included, so an unknown kind is routed
			// to the pickup presenter and fails on the casts unless the types happen to fit.
			default: {
				return TopSectionPickupProductsPresenter.onPickupProductsLoaded(((TopSectionPickupProductsPresenter) target), ((List) p0));
			}
		}
	}
}
