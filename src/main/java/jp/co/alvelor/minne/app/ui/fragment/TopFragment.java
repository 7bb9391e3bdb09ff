/*
 * Shows the home feed in a RecyclerView driven by an Epoxy controller, chosen once in onCreate
 * from whether the stored user is logged in. Loading is a chain: init() asks the presenter for the
 * latest banner text, showLatestBannerText stores it and asks for coupons, and showCouponBanner
 * records whether any exist and triggers the model build. Pull-to-refresh reruns init(), and the
 * refresh spinner stops when the banner text arrives.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyController;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.presenter.TopPresenter;
import jp.co.alvelor.minne.app.ui.view.TopViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.LoggedInTopController;
import jp.co.alvelor.minne.app.ui.widget.controller.LoggedOutTopController;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionController;

public class TopFragment extends Fragment implements TopViewCallback {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EpoxyController controller;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    /**
     * Built with the fragment, so the presenter exists before any lifecycle call and holds this
     * fragment as its callback.
     */
    private final TopPresenter presenter = new TopPresenter(this);

    @Override
    public void showLatestBannerText(BannerText bannerText) {
        swipeRefreshLayout.setRefreshing(false);

        // Only a TopSectionController takes the banner and coupon state; other controllers still
        // get the model build in showCouponBanner.
        if (controller instanceof TopSectionController) {
            ((TopSectionController)controller).setBannerText(bannerText);
        }

        presenter.fetchCoupons(minneUserHolder.getMinneUser());
    }

    @Override
    public void showCouponBanner(List<Coupon> coupons) {
        // An empty list stores false, and one or more coupons stores true.
        if (controller instanceof TopSectionController) {
            ((TopSectionController)controller).setHasCoupon(coupons.size() > 0);
        }

        controller.requestModelBuild();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_home)));

        // Login state is read only here, so a fragment created while logged out keeps the
        // logged-out controller until it is recreated.
        controller = minneUserHolder.getMinneUser().isLogin() ? new LoggedInTopController(getContext()) : new LoggedOutTopController(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_minne_recommend, container, false);

        recyclerView = view.findViewById(R.id.minne_recommend_list);

        // Adds a third of the screen height as extra layout space, for example 640 px on a 1920 px
        // display, so rows below the visible area are laid out before they scroll into view.
        final int layoutSpace = getContext().getResources().getDisplayMetrics().heightPixels / 3;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return super.getExtraLayoutSpace(state) + layoutSpace;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout = view.findViewById(R.id.minne_recommend_swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Skips the reload once the fragment has no activity.
            if (getActivity() == null) {
                return;
            }

            init();
        });

        init();

        return view;
    }

    private void init() {
        // Sets the same controller's adapter again on every call, including each refresh.
        recyclerView.setAdapter(controller.getAdapter());

        presenter.getLatestBannerText(minneUserHolder.getMinneUser());
    }
}
