/*
 * Shows the home top screen as a RecyclerView driven by an Epoxy controller picked from the user's
 * login state. onCreate reads optional categories from the arguments and picks the controller;
 * onCreateView builds the list, the TopViewModel and pull-to-refresh, then calls init, which
 * starts both the banner text request through TopPresenter and the view model's banner and history
 * fetch. UI models from the view model feed banners, small banner, view count and histories into
 * the controller, while the TopViewCallback methods chain banner text to a coupon fetch and end
 * with a model rebuild. Builder packs categories into the arguments bundle that onCreate reads
 * back.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.ApolloApiClient;
import jp.co.alvelor.minne.core.model.entity.Banner;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.core.model.entity.Categories;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.datasource.api.BannersQuery;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.legacy.model.datasource.repository.BannersRepository;
import jp.co.alvelor.minne.legacy.presenter.TopPresenter;
import jp.co.alvelor.minne.legacy.ui.view.TopViewCallback;
import jp.co.alvelor.minne.legacy.ui.viewmodel.TopViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.TopViewModelFactory;
import jp.co.alvelor.minne.legacy.ui.widget.controller.LoggedInTopController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.LoggedOutTopController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionController;
import jp.co.alvelor.minne.usecase.top.TopUseCase;

@AndroidEntryPoint
public class TopFragment extends Hilt_TopFragment implements TopViewCallback {

    /**
     * Chosen once in onCreate and shared by the adapter, applyUiModel, which casts it to
     * TopSectionController, and the presenter callbacks.
     */
    private EpoxyController controller;

    /**
     * Ensures the adapter data observer is added only once, although applyUiModel runs on every UI
     * model emission.
     */
    private boolean scrollObserverRegistered;

    /**
     * Bundle key shared by Builder.setCategories and onCreate.
     */
    private static String TOP_FRAGMENT_CATEGORIES = "top_fragment_categories";

    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    /**
     * Bound to this fragment and handed to the presenter when the fragment object is constructed,
     * before any lifecycle callback.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private final TopPresenter presenter = new TopPresenter(this, lifecycle);

    private RecyclerView recyclerView;

    /**
     * Stays null unless the arguments carried a non-null Categories.
     */
    private List<Category> categoryList;

    private SwipeRefreshLayout swipeRefreshLayout;

    private TopViewModel topViewModel;

    @Inject
    ProductRepository productRepository;

    @Inject
    TopUseCase topUseCase;

    /**
     * Converts one query banner to the app Banner entity; if the id step throws
     * NumberFormatException the banner is kept with id 0 rather than dropped. banner.getImage() is
     * read three times, so a non-null image is expected.
     */
    private static Banner createBanner(@NonNull BannersQuery.Banner banner) {
        Banner bn = new Banner();
        try {
            bn.setId(banner.getId());
        } catch (NumberFormatException e) {
            bn.setId(0);
        }
        bn.setTitle(banner.getTitle());
        bn.setLink(banner.getLink());
        bn.setImageUrl(banner.getImage().getUrl());
        bn.setImageHeight(banner.getImage().getHeight());
        bn.setImageWidth(banner.getImage().getWidth());
        return bn;
    }

    /**
     * Attaches the controller's adapter, then starts the banner text request and the view model
     * fetch; runs on first view creation and again on each pull-to-refresh.
     */
    private void init() {
        recyclerView.setAdapter(controller.getAdapter());
        presenter.getLatestBannerText();
        topViewModel.fetchBannersAndHistories();
    }

    /**
     * A refresh can fire when the fragment is no longer attached to an activity, and in that case
     * nothing is reloaded.
     */
    private void initIfAttached() {
        if (getActivity() != null) {
            init();
        }
    }

    /**
     * Maps each query banner through createBanner and keeps their order; an empty list gives an
     * empty list.
     */
    private List<Banner> convertBanners(List<BannersQuery.Banner> banners) {
        return Stream.of(banners).map(bn -> createBanner(bn)).toList();
    }

    /**
     * Observed with the view lifecycle owner; copies the four UI model fields into the controller.
     */
    private void applyUiModel(TopViewModel.UiModel uiModel) {
        // set data
        ((TopSectionController)controller).setBanners(convertBanners(uiModel.getBanners()));
        ((TopSectionController)controller).setSmallBanner(uiModel.getSmallBanner());
        ((TopSectionController)controller).setViewCount(uiModel.getViewCount());
        ((TopSectionController)controller).setProductHistories(uiModel.getProductHistories());

        // The first emission registers the observer and sets the flag; later emissions skip this
        // block, so one insert never triggers several scrollToPosition calls.
        if (!scrollObserverRegistered) {
            scrollObserverRegistered = true;
            controller.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // Inserts further down, for example at positionStart 5, leave the scroll
                    // position unchanged.
                    if (positionStart == 0) {
                        // items were inserted at the top: adjust the scroll position
                        recyclerView.scrollToPosition(0);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends one screen log per fragment creation.
        Puree.send(new CustomLog(getString(R.string.repro_screen_home)));

        if (getArguments() != null) {
            Categories categories = (Categories)getArguments().getSerializable(TOP_FRAGMENT_CATEGORIES);
            if (categories != null) {
                categoryList = categories.getCategoryList();
            }
        }

        // Login state is read only here, so a later login or logout changes nothing until the
        // fragment is created again.
        controller = minneUserHolder.getMinneUser().isLogin() ? new LoggedInTopController(getContext()) : new LoggedOutTopController(getContext());

        if (categoryList != null) {
            ((TopSectionController)controller).setCategories(categoryList);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(jp.co.alvelor.minne.legacy.R.layout.fragment_minne_recommend, container, false);

        recyclerView = view.findViewById(jp.co.alvelor.minne.legacy.R.id.minne_recommend_list);
        // One third of the screen height, for example 640 px on a 1920 px screen, added to the
        // manager's own extra space so items beyond the viewport are laid out before the user
        // scrolls to them.
        int layoutSpace = getContext().getResources().getDisplayMetrics().heightPixels / 3;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override public int getExtraLayoutSpace(RecyclerView.State state) {
                return layoutSpace + super.getExtraLayoutSpace(state);
            }
        };
        BannersRepository repo = new BannersRepository(ApolloApiClient.INSTANCE);
        ViewModelProvider.Factory viewModelFactory =
                new TopViewModelFactory(repo, productRepository, topUseCase);
        // Scoped to the fragment, so the view model outlives view recreation, while the observer
        // uses the view lifecycle owner and is removed when the view is destroyed.
        topViewModel = new ViewModelProvider(this, viewModelFactory).get(TopViewModel.class);
        topViewModel.getUiModel().observe(getViewLifecycleOwner(), this::applyUiModel);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout = view.findViewById(jp.co.alvelor.minne.legacy.R.id.minne_recommend_swipe_refresh);
        // Pull-to-refresh reruns the same loading path as the first display.
        swipeRefreshLayout.setOnRefreshListener(this::initIfAttached);
        // Runs after the observer is attached, so UI models from this fetch reach applyUiModel.
        init();
        return view;
    }

    @Override
    public void showLatestBannerText(BannerText bannerText) {
        // Stops the refresh spinner as soon as banner text arrives, before coupons load.
        swipeRefreshLayout.setRefreshing(false);
        if (controller instanceof TopSectionController) {
            ((TopSectionController) controller).setBannerText(bannerText);
        }
        // Coupons are fetched only after banner text has been shown, so the two requests run one
        // after the other.
        presenter.fetchCoupons(minneUserHolder.getMinneUser());
    }

    @Override
    public void showCouponBanner(List<Coupon> coupons) {
        // Any non-empty list sets the coupon flag: 2 coupons give true and an empty list gives
        // false.
        if (controller instanceof TopSectionController) {
            ((TopSectionController) controller).setHasCoupon(coupons.size() > 0);
        }
        // The model rebuild happens here, at the end of the banner text and coupon chain.
        controller.requestModelBuild();
    }

    /**
     * Builds a TopFragment whose arguments hold the optional categories; without setCategories the
     * bundle is empty and onCreate leaves categoryList null.
     */
    public static class Builder {

        private Bundle args = new Bundle();

        public Builder setCategories(Categories categories) {
            args.putSerializable(TOP_FRAGMENT_CATEGORIES, categories);
            return this;
        }

        public TopFragment build() {
            TopFragment fragment = new TopFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
