/*
 * Packs many small callbacks into one class: the int given to the constructor picks which static
 * helper or getter each interface method forwards to. One instance can be passed to RxJava or
 * Stream APIs as a predicate, consumer, action, int mapper or mapper. test, accept and apply
 * switch on kind, while run and applyAsInt ignore it. Each branch casts its raw Object argument to
 * the type it expects, so a kind must be paired with the method and input type its branch handles;
 * any other pairing lands in a default branch or throws ClassCastException.
 */
package jp.co.alvelor.minne.app;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.ToIntFunction;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.net.HttpCookie;
import java.util.List;

import jp.co.alvelor.minne.app.logger.plugin.OutAnalyticsEvent;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.InformationUnreadManager;
import jp.co.alvelor.minne.core.model.SingleCancellation;
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder;
import jp.co.alvelor.minne.core.model.entity.AdminUserRecommendedPostsApiResponse;
import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Label;
import jp.co.alvelor.minne.core.model.entity.LineItem;
import jp.co.alvelor.minne.core.model.entity.PersonalizeCategory;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.core.model.entity.Tag;
import jp.co.alvelor.minne.core.model.entity.UsersPopularlyApiResponse;
import jp.co.alvelor.minne.legacy.presenter.BusinessStatusRegistrationPresenter;
import jp.co.alvelor.minne.legacy.presenter.SearchCategoryListPresenter;
import jp.co.alvelor.minne.legacy.presenter.SearchResultPresenter;
import jp.co.alvelor.minne.legacy.presenter.SearchSubCategoryListPresenter;
import jp.co.alvelor.minne.legacy.presenter.TopSectionPopularCreatorsPresenter;

import retrofit2.Response;

/**
 * Shared functional object; {@code kind} selects which operation each method performs.
 */
public final class MultiplexedFunctions
        implements Consumer, Predicate, Action,
                   ToIntFunction,
                   io.reactivex.functions.Function,
                   Function, io.reactivex.functions.Predicate {

    /**
     * Set once at construction and read by the switches in test, accept and apply. The listed
     * kinds are 0–2, 4–19, 21–23, 25, 26 and 28; any other value takes each method's default
     * branch.
     */
    public final int kind;

    public MultiplexedFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Predicate side: each listed kind casts the argument and forwards to a static check. For
     * example, kind 9 casts to HttpCookie and returns FoundationSessionHolder.isTargetCookie of
     * it.
     */
    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 5:
                return FoundationSessionHolder.isTargetHeader((String) o);
            case 7:
                return FoundationSessionHolder.hasCookies((List) o);
            case 9:
                return FoundationSessionHolder.isTargetCookie((HttpCookie) o);
            case 10:
                return FoundationSessionHolder.isUsableCookie((HttpCookie) o);
            case 11:
                return Item.isCurationLabel((Label) o);
            case 12:
                return Item.isRecommendationLabel((Label) o);
            case 14:
                return Item.isCaptioned((Image) o);
            case 21:
                return SearchCategoryListPresenter.callIsNotEmpty((String) o);
            case 23:
                return SearchResultPresenter.callIsNotEmpty((String) o);
            // Every kind not listed above ends here, including kinds that belong to accept or
            // apply, and the argument must then be a String.
            default:
                return SearchSubCategoryListPresenter.callIsNotEmpty((String) o);
        }
    }

    /**
     * Consumer side: only kind 1 expects a retrofit Response. Kinds 0, 2 and 4 and the default all
     * cast the argument to Throwable.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                ForceUpdateCallbacks.ignoreFetchError((Throwable) o);
                break;
            case 1:
                OutAnalyticsEvent.handleResponse((Response) o);
                break;
            case 2:
                OutAnalyticsEvent.handleError((Throwable) o);
                break;
            case 4:
                InformationUnreadManager.handleError((Throwable) o);
                break;
            default:
                TopSectionPopularCreatorsPresenter.handleCreatorsError((Throwable) o);
                break;
        }
    }

    /**
     * Ignores kind: every instance used as an Action makes this same call.
     */
    @Override
    public void run() {
        BusinessStatusRegistrationPresenter.doNothing();
    }

    /**
     * Ignores kind: every instance casts its input to LineItem and returns its total unit price,
     * so it fits only streams of LineItem values.
     */
    @Override
    public int applyAsInt(Object o) {
        return ((LineItem) o).getTotalUnitPrice();
    }

    /**
     * Mapper side: each kind parses, picks or unwraps one value. For example, kind 6 turns a
     * Set-Cookie header string into the cookie list from HttpCookie.parse, and kind 8 passes a
     * List to pickCookie.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 6:
                return HttpCookie.parse((String) o);
            case 8:
                return FoundationSessionHolder.pickCookie((List) o);
            case 13:
                return ((Tag) o).getName();
            case 15:
                return ((RankingWeeklyProduct) o).getItem();
            case 16:
                return ((RecommendedCreator.RecommendedCreatorProduct) o).toItem();
            case 17:
                return SingleCancellation.cancelIfNeed((Throwable) o);
            case 18:
                return ((PersonalizeCategory) o).getCategoryId();
            case 19:
                return ((PersonalizeCategory) o).getCategorySlug();
            case 22:
                return ((MinneResult) o).getOrNull();
            // Kinds 25 and 28 both return the retrofit body, which is null when the response was
            // not successful.
            case 25:
                return ((Response) o).body();
            case 26:
                return ((UsersPopularlyApiResponse) o).getCreators();
            case 28:
                return ((Response) o).body();
            // Every other kind casts to AdminUserRecommendedPostsApiResponse, so an unlisted kind
            // with another input type throws ClassCastException.
            default:
                return ((AdminUserRecommendedPostsApiResponse) o).getRecommendedPosts();
        }
    }
}
