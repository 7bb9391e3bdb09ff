/*
 * Packs many small callbacks into one class that implements RxJava, Annimon Stream,
 * SwipeRefreshLayout and UrlClickListener interfaces at once. Each instance holds a target object
 * and a kind number, both fixed at construction. Whichever interface method a caller invokes casts
 * target to the type that kind implies and forwards the call, usually to a static helper on that
 * type. The kind must match both the target's type and the interface the instance is handed to,
 * because a mismatch shows up only as a ClassCastException at call time.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IndexedConsumer;
import com.annimon.stream.function.IndexedFunction;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Banner;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.ui.fragment.GiftProductsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ProductListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment;
import jp.co.alvelor.minne.legacy.ui.view.FreeShippingSettingsViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.PhoneNumberConfirmationCodeInputViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.PhoneNumberConfirmationsSelectorViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.ReviewViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.SearchCategoryListViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.SearchSubCategoryListViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.ShippingAddressSelectorView;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;
import jp.co.alvelor.minne.legacy.ui.widget.MessageLayout;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionBannersView;
import jp.co.alvelor.minne.legacy.ui.widget.ZoomableProductImageView;
import jp.co.alvelor.minne.legacy.ui.widget.controller.LoggedInTopController;
import jp.co.alvelor.minne.app.ui.widget.controller.LoggedOutTopController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchCategoryListController;

public final class PresenterCallbackRouter implements Action, BiFunction, Consumer, SwipeRefreshLayout.OnRefreshListener, UrlClickListener, Function, com.annimon.stream.function.Consumer, IndexedFunction, io.reactivex.functions.Function, IndexedConsumer {
    /**
     * Selects the branch in each switching method. The values named in cases are 0–2, 4–14, 16–19,
     * 22–24 and 27, and every other value reaches whichever default the called method has.
     */
    public final int kind;
    /**
     * Untyped receiver that each branch casts; for kind 23 it is a LinearLayout.LayoutParams
     * rather than a view.
     */
    public final Object target;

    public PresenterCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and always forwards the index and the element, cast to Banner, to
     * TopSectionBannersView.
     */
    @Override
    public Object apply(int v, Object p) {
        return TopSectionBannersView.a((TopSectionBannersView) this.target, v, (Banner) p);
    }

    /**
     * Action callback: kinds 0, 5–9 and 11 call a hide or dismiss method directly on a view
     * callback, while kinds 1, 2, 4, 10 and 12 pass the presenter to a static helper.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ((FreeShippingSettingsViewCallback) this.target).dismissLoadingDialog();
                return;
            }
            case 1: {
                JcbInvestigationAnswerWebViewPresenter.f((JcbInvestigationAnswerWebViewPresenter) this.target);
                return;
            }
            case 2: {
                LoginPresenter.c((LoginPresenter) this.target);
                return;
            }
            case 4: {
                OrderListCardPresenter.g((OrderListCardPresenter) this.target);
                return;
            }
            case 5: {
                ((PhoneNumberConfirmationCodeInputViewCallback) this.target).hideProgressBar();
                return;
            }
            case 6: {
                ((PhoneNumberConfirmationsSelectorViewCallback) this.target).hideProgressBar();
                return;
            }
            case 7: {
                ((ReviewViewCallback) this.target).closeLoadingDialog();
                return;
            }
            case 8: {
                ((SearchCategoryListViewCallback) this.target).hideProgressBar();
                return;
            }
            case 9: {
                ((SearchSubCategoryListViewCallback) this.target).hideProgressBar();
                return;
            }
            case 10: {
                ShareReviewDialogPresenter.e((ShareReviewDialogPresenter) this.target);
                return;
            }
            case 11: {
                ((ShippingAddressSelectorView) this.target).hideProgressBar();
                return;
            }
            case 12: {
                ShippingSettingsPresenter.c((ShippingSettingsPresenter) this.target);
                return;
            }
            // Kind 3 has no case of its own, so it and every other unlisted kind reach
            // YamatoDeliveryPresenter.
            default: {
                YamatoDeliveryPresenter.m((YamatoDeliveryPresenter) this.target);
            }
        }
    }

    /**
     * Annimon IndexedConsumer: kind 27 feeds the index and EpoxyModel to LoggedInTopController,
     * and any other kind sends them to LoggedOutTopController.
     */
    @Override
    public void accept(int p, Object p1) {
        switch (this.kind) {
            case 27: {
                LoggedInTopController.c((LoggedInTopController) this.target, p, (EpoxyModel) p1);
                return;
            }
            default: {
                LoggedOutTopController.c((LoggedOutTopController) this.target, p, (EpoxyModel) p1);
            }
        }
    }

    /**
     * One method serves both the RxJava and the Annimon Consumer, since both declare
     * accept(Object). Kinds 13 and 14 expect a List, 23 and 24 an ImageView, and every other kind
     * a Category.
     */
    @Override
    public void accept(Object p) {
        switch (this.kind) {
            case 13: {
                TopSectionPopularCreatorsPresenter.a((TopSectionPopularCreatorsPresenter) this.target, (List) p);
                return;
            }
            case 14: {
                TopSectionRecommendationPostsPresenter.a((TopSectionRecommendationPostsPresenter) this.target, (List) p);
                return;
            }
            // Here target is the layout params and the ImageView is the argument, unlike kind 24,
            // where target is the RatingView itself.
            case 23: {
                RatingView.a((LinearLayout.LayoutParams) this.target, (ImageView) p);
                return;
            }
            case 24: {
                RatingView.c((RatingView) this.target, (ImageView) p);
                return;
            }
            default: {
                SearchCategoryListController.b((SearchCategoryListController) this.target, (Category) p);
            }
        }
    }

    /**
     * Serves both the Annimon and the RxJava Function: kind 22 maps a view id to a child of the
     * LinearLayout, and any other kind hands a Long to ZoomableProductImageView.
     */
    @Override
    public Object apply(Object p) {
        switch (this.kind) {
            case 22: {
                // Unboxing makes a null argument throw NullPointerException, and an id not found
                // under the layout makes findViewById return null.
                int id = (Integer) p;
                return ((LinearLayout) this.target).findViewById(id);
            }
            default: {
                return ZoomableProductImageView.b((ZoomableProductImageView) this.target, (Long) p);
            }
        }
    }

    /**
     * Pull-to-refresh listener: kinds 16 to 19 each pick a list fragment, and any other kind
     * refreshes TopFragment.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 16: {
                GiftProductsFragment.c((GiftProductsFragment) this.target);
                return;
            }
            case 17: {
                OrderListFragment.c((OrderListFragment) this.target);
                return;
            }
            case 18: {
                ProductListFragment.c((ProductListFragment) this.target);
                return;
            }
            case 19: {
                SearchResultItemsFragment.m((SearchResultItemsFragment) this.target);
                return;
            }
            default: {
                TopFragment.b((TopFragment) this.target);
            }
        }
    }

    /**
     * Ignores kind, so every URL click goes to the MessageLayout.Builder target.
     */
    @Override
    public void onUrlClick(String p) {
        MessageLayout.Builder.c((MessageLayout.Builder) this.target, p);
    }
}
