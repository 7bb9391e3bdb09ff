/*
 * Lets one Function1 class stand in for many separate mapping lambdas: the index fixed at
 * construction picks the static mapper that invoke forwards its argument to. Most cases turn a
 * Retrofit Response into a result type; the others take a text-field String, a regex MatchResult,
 * a MinneResult or a Throwable. The argument is cast without any check, so each caller must pair
 * an index with the matching input type, or invoke throws ClassCastException.
 */
package jp.co.alvelor.minne.core.push;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.UserDevicesApiResponse;
import jp.co.alvelor.minne.core.ui.atoms.MinneTextFieldKt;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.legacy.model.FavoriteResumer;
import jp.co.alvelor.minne.legacy.model.datasource.repository.BusinessStatusRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.CreditCardRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.GuestRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.ItemsRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.LineItemRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.MasterAddressRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.OrdersRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.ProductImageRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.PurchaseRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserConfirmationRepository;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import retrofit2.Response;

/**
 * Shared Function1 that applies one of several mappers, chosen by index.
 */
public final class FunctionDispatcher implements Function1 {

    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a named case, and any
     * other value, negatives included, falls to the default mapper.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        // Every index outside 0..28 reaches default and is cast to Response, so an index past the
        // table maps through UserConfirmationRepository.mapConfirmation.
        switch (index) {
            case 0: {
                // As registerToServer maps the reply: a failed or body-less one gives an empty
                // response.
                Response response = (Response) o;
                // For example, a 404 reply, or a 200 reply with a null body, yields a fresh
                // UserDevicesApiResponse, so this branch never returns null.
                return response.isSuccessful() && response.body() != null ? response.body() : new UserDevicesApiResponse();
            }
            // Cases 1 and 2 both expect a String; any other argument type throws
            // ClassCastException at the cast.
            case 1: return MinneTextFieldKt.onPlaceholderTextChange((String) o);
            case 2: return MinneTextFieldKt.onPaddingPreviewTextChange((String) o);
            // This is the only case that expects a kotlin.text.MatchResult.
            case 3: return DateFormatterImpl.parseMatchValue((MatchResult) o);
            // Cases 4 and 5 expect different argument types: a Throwable passed to 4, or a
            // MinneResult passed to 5, throws ClassCastException.
            case 4: return FavoriteResumer.ignoreResult((MinneResult) o);
            case 5: return FavoriteResumer.ignoreError((Throwable) o);
            // Case 6 through the default all cast to Response and delegate to a repository mapper.
            // Several repositories hold consecutive indexes, e.g. FavoriteItemRepository takes 8
            // to 10 and ProductImageRepository takes 20 to 23.
            case 6: return BusinessStatusRepository.toMinneResult((Response) o);
            case 7: return CreditCardRepository.toCreditCardResult((Response) o);
            case 8: return FavoriteItemRepository.toFavoriteItemResultChecked((Response) o);
            case 9: return FavoriteItemRepository.toDeleteResult((Response) o);
            case 10: return FavoriteItemRepository.toFavoriteItemResult((Response) o);
            case 11: return GuestRepository.toCreateResult((Response) o);
            case 12: return GuestRepository.toUpdateResult((Response) o);
            case 13: return GuestRepository.toPurchaseResult((Response) o);
            case 14: return ItemsRepository.fetchByIdsResponse((Response) o);
            case 15: return LineItemRepository.putShippingMethodAndCommentResponse((Response) o);
            case 16: return LineItemRepository.fetchGroupByCreatorsResponse((Response) o);
            case 17: return MasterAddressRepository.toFetchResult((Response) o);
            case 18: return OrdersRepository.mapCountsResponse((Response) o);
            case 19: return OrdersRepository.mapYamatoStatusResponse((Response) o);
            case 20: return ProductImageRepository.mapSortResponse((Response) o);
            case 21: return ProductImageRepository.mapDeleteResponse((Response) o);
            case 22: return ProductImageRepository.mapCreateResponse((Response) o);
            case 23: return ProductImageRepository.mapUpdateResponse((Response) o);
            case 24: return PurchaseRepository.mapPurchaseResponse((Response) o);
            case 25: return PurchaseRepository.mapConfirmResponse((Response) o);
            case 26: return RecommendedProductsRepository.toClickEventResult((Response) o);
            case 27: return SearchItemsRepository.toMinneResult((Response) o);
            case 28: return SuggestionRepository.toMinneResult((Response) o);
            default: return UserConfirmationRepository.mapConfirmation((Response) o);
        }
    }
}
