/*
 * Shows weekly ranking products in a RecyclerView. setProducts swaps the whole list and redraws;
 * onCreateViewHolder inflates a row, and each holder binds it through view binding and fills in
 * the rank, image, creator, name and price. Tapping a row first logs a click event through Puree,
 * then opens the item detail screen with the product handed over for preloading.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.feature.core.R;
import jp.co.alvelor.minne.legacy.databinding.ItemProductRankingBinding;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.util.LegacyProductMapperKt;

public class ProductRankingViewAdapter extends RecyclerView.Adapter<ProductRankingViewAdapter.ProductRankingViewHolder> {

    /**
     * Starts empty so the list shows no rows before setProducts; setProducts replaces the
     * reference rather than copying into it.
     */
    private List<RankingWeeklyProduct> rankingWeeklyProducts;

    public ProductRankingViewAdapter() {
        this.rankingWeeklyProducts = new ArrayList<>();
    }

    public class ProductRankingViewHolder extends RecyclerView.ViewHolder {

        private ItemProductRankingBinding binding;

        public ProductRankingViewHolder(View itemView) {
            super(itemView);
            // Binding is done once per holder and reused on every rebind.
            binding = ItemProductRankingBinding.bind(itemView);
        }

        public void setProduct(final RankingWeeklyProduct product) {
            // String.valueOf turns the rank into text, since setText with an int argument would
            // look up a string resource.
            binding.itemProductRankingRank.setText(String.valueOf(product.getRank()));

            // Glide loads the first square photo, showing the placeholder color while loading and
            // the no-image drawable on failure.
            GlideApp.with(binding.itemProductRankingProductImage.getContext())
                    .load(product.getItem().getFirstSquarePhotoUrl())
                    .placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                    .error(R.drawable.product_no_image)
                    .into(binding.itemProductRankingProductImage);

            // The creator's name is inserted into a localized "made by" format string.
            binding.itemProductRankingCreator.setText(binding.itemProductRankingCreator.getContext()
                    .getString(jp.co.alvelor.minne.core.R.string.label_product_made_by,
                            product.getItem().getCreator().getName()));
            binding.itemProductRankingProductName.setText(product.getItem().getProductName());

            // The price goes into a yen format string with comma grouping.
            binding.itemProductRankingProductPrice.setText(binding.itemProductRankingProductPrice.getContext()
                    .getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, product.getItem().getPrice()));

            // A new listener on each bind captures this row's product, so a recycled holder opens
            // the product it currently shows.
            binding.itemProductRankingContainer.setOnClickListener(new ProductClickListener(product));
        }

        private class ProductClickListener implements View.OnClickListener {
            private RankingWeeklyProduct product;

            ProductClickListener(RankingWeeklyProduct product) {
                this.product = product;
            }

            @Override
            public void onClick(View v) {
                handleItemClick(product, v);
            }
        }

        /**
         * Logs before navigating; the list label puts the localized overall label inside a ranking
         * prefix.
         */
        private void handleItemClick(RankingWeeklyProduct product, View itemView) {
            Puree.send(new ProductLog()
                    .setItem(product.getItem())
                    .setAction("click")
                    .setActionListLabel("ランキング（" + this.binding.itemProductRankingContainer.getContext().getString(jp.co.alvelor.minne.core.R.string.label_overall) + "）")
            );
            // The builder gets the product ID plus a mapped copy of the product to preload.
            Intent intent = new ItemDetailActivity.IntentBuilder(this.binding.itemProductRankingContainer.getContext(), product.getItem().getId())
                    .setPreLoadProduct(LegacyProductMapperKt.toPhysicalProduct(product.getItem()))
                    .build();
            // Starts the screen from the row's own context.
            ActivityStarter.start(this.binding.itemProductRankingContainer.getContext(), intent);
        }
    }

    @Override
    public void onBindViewHolder(ProductRankingViewHolder holder, int position) {
        // Position indexes straight into the list set by setProducts.
        holder.setProduct(rankingWeeklyProducts.get(position));
    }

    @Override
    public ProductRankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(jp.co.alvelor.minne.legacy.R.layout.item_product_ranking, parent, false);
        return new ProductRankingViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.rankingWeeklyProducts.size();
    }

    public void setProducts(List<RankingWeeklyProduct> rankingWeeklyProducts) {
        this.rankingWeeklyProducts = rankingWeeklyProducts;
        // Redraws every row, since no per-item changes are tracked.
        notifyDataSetChanged();
    }
}
