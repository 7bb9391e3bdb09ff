/*
 * Shows the overall weekly product ranking as rows added one by one into a container. onCreateView
 * sets up the impression tracker, binds the layout and asks the presenter to fetch products. The
 * presenter answers with show, hide, showError or showNetworkError. show inflates one row per
 * product, makes a tap log the click and open the item detail screen, and then records impressions
 * for the whole list.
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
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.model.entity.ViewListingLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.OverallProductRankingPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.view.OverallProductRankingViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ProductRankingViewAdapter;

import retrofit2.Response;

public class OverallProductRankingFragment extends Fragment
        implements OverallProductRankingViewCallback {

    private OverallProductRankingPresenter presenter;
    /**
     * Created as a field initializer, before onCreateView, and handed to the presenter together
     * with this fragment.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private ECommerceProductTracker tracker;
    private ProductRankingViewAdapter adapter;

    private FragmentProductRankingBinding binding;

    @Override
    public void hide() {
        // Hides the whole container, rows included.
        binding.fragmentProductRankingContainer.setVisibility(View.GONE);
    }

    @Override
    public void show(final List<RankingWeeklyProduct> products) {
        for (int i = 0; i < products.size(); i++) {
            final RankingWeeklyProduct item = products.get(i);
            // With attachToRoot set to true, each row is appended to the container in turn, so
            // screen order follows list order.
            final ItemProductRankingBinding rankingBinding =
                    ItemProductRankingBinding.inflate(
                            LayoutInflater.from(getContext()),
                            binding.fragmentProductRankingContainer,
                            true);

            // Shows the rank carried by the product, not the loop index.
            rankingBinding.itemProductRankingRank.setText(String.valueOf(item.getRank()));

            // The placeholder color shows while the image loads, and products_noimage replaces an
            // image that fails to load.
            Picasso.with(rankingBinding.itemProductRankingProductImage.getContext())
                    .load(item.getItem().getFirstSquarePhotoUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(rankingBinding.itemProductRankingProductImage);

            // Both the creator and price texts are filled from format strings, with the creator
            // name and the price as arguments.
            rankingBinding.itemProductRankingCreator.setText(
                    rankingBinding.itemProductRankingCreator.getContext()
                            .getString(
                                    R.string.label_product_made_by,
                                    item.getItem().getCreator().getName())
            );
            rankingBinding.itemProductRankingProductName
                    .setText(item.getItem().getProductName());
            rankingBinding.itemProductRankingProductPrice.setText(
                    rankingBinding.itemProductRankingProductPrice.getContext()
                            .getString(
                                    R.string.label_yen_with_comma,
                                    item.getItem().getPrice())
            );
            // A tap logs the click under the same "ランキング（…）" label as the tracker, sends a custom
            // event, then opens the item detail screen for that item's id.
            rankingBinding.itemProductRankingContainer.setOnClickListener(v -> {
                Puree.send(
                        new ProductLog()
                                .setItem(item.getItem())
                                .setAction("click")
                                .setActionListLabel(
                                        String.format(
                                                "ランキング（%s）",
                                                getString(R.string.label_overall)
                                        )
                                ));
                Puree.send(new CustomLog(getString(R.string.repro_tap_item_ranking)));

                final Intent intent = new ItemDetailActivity.IntentBuilder(
                        rankingBinding.itemProductRankingContainer.getContext(),
                        item.getItem().getId())
                        .build();
                ActivityStarter.start(rankingBinding.itemProductRankingContainer.getContext(),
                        intent);
            });

            // Only the last row hides its divider. With three products, that is the row at i = 2.
            if (i == products.size() - 1) {
                rankingBinding.itemProductRankingDivider.setVisibility(View.GONE);
            }
        }
        // Impressions and the listing view are recorded once per call, after all rows are added.
        // An empty list adds no rows but still reaches these calls.
        final List<Item> items = RankingWeeklyProduct.convertToItemList(products);
        tracker.trackImpression(items);
        Puree.send(new ViewListingLog(items));
    }

    @Override
    public void showError(Response errorResponse) {
        new ApiErrorResolver(getActivity()).show(errorResponse);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getActivity(), R.string.error_message_connection_failed, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        adapter = new ProductRankingViewAdapter();
        // The tracker label uses the same format and label_overall string as the click log in
        // show.
        tracker = new ECommerceProductTracker().setLabel(String.format(
                "ランキング（%s）",
                getString(R.string.label_overall)
        ));

        // Inflated without a parent. DataBindingUtil.bind then wraps the view that is already
        // inflated.
        final View view = inflater.inflate(R.layout.fragment_product_ranking, null, false);
        binding = DataBindingUtil.bind(view);

        presenter = new OverallProductRankingPresenter(this, lifecycle);
        // The fetch starts only after binding is set, because the callbacks write through it.
        presenter.fetchProducts();
        return view;
    }
}
