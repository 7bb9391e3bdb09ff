/*
 * Shows a category's weekly product ranking as a vertical list of rows and logs views and taps.
 * Builder stores the category id and tracking label as arguments. onCreateView reads them, binds
 * the layout, creates the impression tracker and presenter, and asks the presenter to fetch the
 * ranking for the current user. The presenter answers through the
 * CategoryProductRankingViewCallback methods: show fills the container, showError and
 * showNetworkError report failures, and hide takes the container out of the layout.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.databinding.FragmentProductRankingBinding;
import jp.co.alvelor.minne.legacy.databinding.ItemProductRankingBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.ECommerceProductTracker;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.model.entity.ViewListingLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CategoryProductRankingPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.view.CategoryProductRankingViewCallback;

import retrofit2.Response;

public class CategoryProductRankingFragment extends Fragment implements CategoryProductRankingViewCallback {

    private static final String BUNDLE_KEY_CATEGORY_ID = "id";
    private static final String BUNDLE_KEY_GA_TRACKING_LABEL = "tracking_label";

    /**
     * Bound in the constructor, so it exists before onCreateView passes it to the presenter.
     */
    private LifecycleProvider lifecycle;

    private CategoryProductRankingPresenter presenter;
    private FragmentProductRankingBinding binding;
    private MinneUserHolder minneUserHolder;

    private ECommerceProductTracker tracker;

    public static class Builder {
        private Bundle args = new Bundle();

        public Builder(int categoryId, String trackingLabel) {
            args.putInt(BUNDLE_KEY_CATEGORY_ID, categoryId);
            args.putString(BUNDLE_KEY_GA_TRACKING_LABEL, trackingLabel);
        }

        public CategoryProductRankingFragment build() {
            final CategoryProductRankingFragment fragment = new CategoryProductRankingFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Arguments are not read here; Builder sets them only after construction.
     */
    public CategoryProductRankingFragment() {
        this.lifecycle = AndroidLifecycle.bind(this);
    }

    /*
     * CategoryProductRankingViewCallback
     */

    @Override
    public void show(List<RankingWeeklyProduct> rankingWeeklyProducts) {
        // Each row is inflated straight into the container with attachToRoot true, so rows are
        // appended in list order after whatever the container already holds.
        for (int i = 0 ; i < rankingWeeklyProducts.size() ; ++i) {
            final RankingWeeklyProduct ranking = rankingWeeklyProducts.get(i);
            final ItemProductRankingBinding productRanking = ItemProductRankingBinding.inflate(
                    LayoutInflater.from(getContext()),
                    binding.fragmentProductRankingContainer,
                    true);
            productRanking.itemProductRankingRank.setText(String.valueOf(ranking.getRank()));
            Picasso.with(productRanking.itemProductRankingProductImage.getContext())
                    .load(ranking.getItem().getFirstSquarePhotoUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(productRanking.itemProductRankingProductImage);
            // Assumes each ranking carries an item with a creator, since these getters are chained
            // without checks.
            productRanking.itemProductRankingCreator.setText(productRanking.itemProductRankingCreator.getContext().getString(R.string.label_product_made_by, ranking.getItem().getCreator().getName()));
            productRanking.itemProductRankingProductName.setText(ranking.getItem().getProductName());
            productRanking.itemProductRankingProductPrice.setText(productRanking.itemProductRankingProductPrice.getContext().getString(R.string.label_yen_with_comma, ranking.getItem().getPrice()));
            productRanking.itemProductRankingContainer.setOnClickListener(view -> {
                // A tap logs the product click under the same list label the tracker uses (a label
                // of "bags" gives "ランキング（bags）"), then opens the item's detail screen.
                Puree.send(new ProductLog()
                        .setItem(ranking.getItem())
                        .setAction("click")
                        .setActionListLabel(String.format("ランキング（%s）", getArguments().getString(BUNDLE_KEY_GA_TRACKING_LABEL))));
                Puree.send(new CustomLog(getString(R.string.repro_tap_item_ranking)));
                Intent intent = new ItemDetailActivity.IntentBuilder(productRanking.itemProductRankingContainer.getContext(), ranking.getItem().getId())
                    .build();
                ActivityStarter.start(productRanking.itemProductRankingContainer.getContext(), intent);
            });

            // Only the last row hides its divider, so no line is drawn under the list.
            if (i == rankingWeeklyProducts.size() - 1) {
                productRanking.itemProductRankingDivider.setVisibility(View.GONE);
            }
        }
        // Runs after the loop even for an empty list, so an impression and a listing log are still
        // sent when no rows were added.
        final List<Item> items = RankingWeeklyProduct.convertToItemList(rankingWeeklyProducts);
        tracker.trackImpression(items);
        Puree.send(new ViewListingLog(items));
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(getActivity()).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getActivity(), R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hide() {
        // GONE also frees the container's space in the layout.
        binding.fragmentProductRankingContainer.setVisibility(View.GONE);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Created on each view creation; its current user is passed to the fetch.
        minneUserHolder = new MinneUserHolder(getActivity());

        final int categoryId = getArguments().getInt(BUNDLE_KEY_CATEGORY_ID);

        // Inflated without a parent and returned; DataBindingUtil.bind wraps the already inflated
        // view.
        View view = inflater.inflate(R.layout.fragment_product_ranking, null, false);
        binding = DataBindingUtil.bind(view);

        // show uses both binding and tracker, so both are set before the fetch starts below.
        tracker = new ECommerceProductTracker().setLabel(String.format("ランキング（%s）", getArguments().getString(BUNDLE_KEY_GA_TRACKING_LABEL)));

        presenter = new CategoryProductRankingPresenter(this, lifecycle);
        // Each call of onCreateView starts a new fetch, and its result arrives through the
        // callback methods above.
        presenter.fetchCategoryProducts(minneUserHolder.getMinneUser(), categoryId);

        return view;
    }
}
