/*
 * Gives one Function1 type that can deliver a value to handlers on many unrelated owners:
 * presenters, a repository, fragments, activities, a view, a bottom-sheet state and two
 * kotlinx.serialization classes. The constructor fixes a target object and an id. invoke casts the
 * target to the owner class the id selects and the argument to the type that handler accepts, then
 * returns whatever the handler returns. Because target is held as Object, nothing checks at
 * construction that it matches the id. A mismatch appears only when invoke runs, as a
 * ClassCastException.
 */
package jp.co.alvelor.minne.legacy.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation;
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity;
import jp.co.alvelor.minne.feature.information.viewmodel.InformationDetailViewModel;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;
import jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel;
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPushNotificationReservationTimeframeBottomSheetKt;
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationTimeframeBottomSheetState;
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment;
import jp.co.alvelor.minne.legacy.repository.MessageRepository;
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.GiftProductsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.NarrowDownCharacteristicsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.QrcodeDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SortProductListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.YamatoDeliveryLocationSelectorDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.YamatoDeliveryMethodSelectorDialogFragment;
import jp.co.alvelor.minne.legacy.ui.view.GiftProductsViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ConfirmReviewViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.DetailedSearchBottomSheetViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.QrCodeViewModel;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import retrofit2.Response;

// Routes a callback value to the handler of the target object chosen by classId.
public final class PresenterTargetFunction implements Function1 {
    /**
     * Selects both the owner class target is cast to and the argument type expected in invoke.
     */
    public final int classId;
    /**
     * Stored untyped so that activities, fragments, presenters, a repository, a view, a state
     * holder and serializer objects can all share this one class.
     */
    public final Object target;

    public PresenterTargetFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        // Ids 0–2 feed presenter and repository callbacks, 3–13 fragment and view handlers, 14–15
        // activity UI-model bindings, and 16 the timeframe bottom sheet. Id 17 and the default go
        // to the serialization types. Any id above 17 or below 0 takes the default branch.
        switch (this.classId) {
            case 0:
                // Ids 0 and 13 both receive a raw List, so the element type is not checked by this
                // cast.
                result = TopSectionPopularProductsPresenter.onQueryUpdated((TopSectionPopularProductsPresenter) this.target, (List) p0);
                break;
            case 1:
                result = TopSectionRecommendedProductsPresenter.onQueryResult((TopSectionRecommendedProductsPresenter) this.target, (MinneResult) p0);
                break;
            case 2:
                result = MessageRepository.onNewMessageResponse((MessageRepository) this.target, (Response) p0);
                break;
            case 3:
                result = CategoryListFragment.handleCategorySelected((CategoryListFragment) this.target, (Category) p0);
                break;
            case 4:
                result = ConfirmReviewDialogFragment.handleShowProduct((ConfirmReviewDialogFragment) this.target, (ConfirmReviewViewModel.UiModel) p0);
                break;
            case 5:
                result = DetailedSearchBottomSheetFragment.handleTransactionMode((DetailedSearchBottomSheetFragment) this.target, (DetailedSearchBottomSheetViewModel.TransactionMode) p0);
                break;
            case 6:
                result = GiftProductsFragment.handleUiModel((GiftProductsFragment) this.target, (GiftProductsViewModel.UiModel) p0);
                break;
            case 7:
                result = NarrowDownCharacteristicsFragment.handleRenderUiModel((NarrowDownCharacteristicsFragment) this.target, (DetailedSearchBottomSheetViewModel.UiModel) p0);
                break;
            case 8:
                result = QrcodeDialogFragment.handleHistoryClick((QrcodeDialogFragment) this.target, (QrCodeViewModel.UiModel) p0);
                break;
            case 9:
                result = SortProductListFragment.handleShowHistories((SortProductListFragment) this.target, (ProductListViewModel.UiModel) p0);
                break;
            case 10:
                result = YamatoDeliveryLocationSelectorDialogFragment.handleSelectCompleted((YamatoDeliveryLocationSelectorDialogFragment) this.target, (YamatoDeliveryLocation) p0);
                break;
            case 11:
                result = YamatoDeliveryMethodSelectorDialogFragment.handleSelectCompleted((YamatoDeliveryMethodSelectorDialogFragment) this.target, (YamatoDeliveryMethod) p0);
                break;
            case 12:
                // Only the Integer cast is applied here. Whether a null p0 is accepted depends on
                // the parameter type of handleHistoryClicked.
                result = SearchHistoryListView.handleHistoryClicked((SearchHistoryListView) this.target, (Integer) p0);
                break;
            case 13:
                result = RecommendationCategoriesSelectorFragment.handleTagSelected((RecommendationCategoriesSelectorFragment) this.target, (List) p0);
                break;
            case 14:
                result = InformationDetailActivity.bindUiModel((InformationDetailActivity) this.target, (InformationDetailViewModel.UiModel) p0);
                break;
            case 15:
                result = AvailablePaymentMethodsActivity.bindUiModel((AvailablePaymentMethodsActivity) this.target, (AvailablePaymentMethodsViewModel.UiModel) p0);
                break;
            case 16:
                // Here the target is a bottom-sheet state object rather than a UI component, and
                // the chosen timeframe arrives as a String.
                result = LetterPushNotificationReservationTimeframeBottomSheetKt.onTimeframeSelected((LetterPushNotificationReservationTimeframeBottomSheetState) this.target, (String) p0);
                break;
            case 17:
                // Returns directly from the switch instead of assigning result. The caller
                // receives the same value b returns either way.
                return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) p0);
            default:
                {
                    // Unboxing throws NullPointerException on a null p0. The resulting int is then
                    // passed with the target to b.
                    int intValue = (Integer) p0;
                    return SerialDescriptorImpl.b((SerialDescriptorImpl) this.target, intValue);
                }
        }
        // Returns whatever the selected handler produced. invoke adds no conversion or defaulting
        // of its own.
        return result;
    }
}
