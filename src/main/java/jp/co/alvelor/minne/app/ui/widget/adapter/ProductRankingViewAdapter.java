/*
 * Feeds a RecyclerView with weekly ranking entries, one item_product_ranking row each. setProducts
 * swaps in the caller's list by reference and redraws everything. onBindViewHolder passes the
 * entry at each position to its holder. The holder writes the rank, photo, creator, name and price
 * into its data-binding views and installs a click handler that logs the click and opens the
 * item's detail screen.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ItemProductRankingBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;

public class ProductRankingViewAdapter extends RecyclerView.Adapter<ProductRankingViewAdapter.ProductRankingViewHolder>
{
    /**
     * Starts as an empty list, so getItemCount is 0 until setProducts is called.
     */
    private List<RankingWeeklyProduct> rankingWeeklyProducts;

    public ProductRankingViewAdapter() {
        rankingWeeklyProducts = new ArrayList<>();
    }

    @Override
    public ProductRankingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_product_ranking, viewGroup, false);
        return new ProductRankingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductRankingViewHolder productRankingViewHolder, int position)
    {
        productRankingViewHolder.setProduct(rankingWeeklyProducts.get(position));
    }

    @Override
    public int getItemCount()
    {
        return rankingWeeklyProducts.size();
    }

    public void setProducts(List<RankingWeeklyProduct> rankingWeeklyProducts)
    {
        this.rankingWeeklyProducts = rankingWeeklyProducts;
        // Notifies a full data change, so every visible row is rebound, not only the rows that
        // differ.
        notifyDataSetChanged();
    }

    class ProductRankingViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holds the row's views, found once in the constructor and reused on every rebind.
         */
        private ItemProductRankingBinding binding;

        ProductRankingViewHolder(View itemView)
        {
            super(itemView);
            binding = ItemProductRankingBinding.bind(itemView);
        }

        void setProduct(RankingWeeklyProduct product)
        {
            binding.itemProductRankingRank.setText(String.valueOf(product.getRank()));
            // Shows the placeholder color while the first square photo loads, and the no-image
            // drawable if it fails.
            Picasso.with(binding.itemProductRankingProductImage.getContext())
                    .load(product.getItem().getFirstSquarePhotoUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(binding.itemProductRankingProductImage);
            // The creator name and the price are put into format strings from resources, so the
            // surrounding text and number formatting are defined there.
            binding.itemProductRankingCreator.setText(binding.itemProductRankingCreator.getContext().getString(R.string.label_product_made_by, product.getItem().getCreator().getName()));
            binding.itemProductRankingProductName.setText(product.getItem().getProductName());
            binding.itemProductRankingProductPrice.setText(binding.itemProductRankingProductPrice.getContext().getString(R.string.label_yen_with_comma, product.getItem().getPrice()));
            // A new listener is set on each bind and replaces the one for the row's previous
            // product, so a click always refers to the product shown.
            binding.itemProductRankingContainer.setOnClickListener(v -> {
                // The click is logged before navigation and labelled as the overall ranking.
                Puree.send(
                        new ProductLog()
                                .setItem(product.getItem())
                                .setAction("click")
                                .setActionListLabel(String.format("ランキング（%s）", binding.itemProductRankingContainer.getContext().getString(R.string.label_overall)))
                );
                // Hands the product already held here to the detail screen along with its ID.
                Intent intent = new ItemDetailActivity.IntentBuilder(binding.itemProductRankingContainer.getContext(), product.getItem().getId())
                        .setPreLoadProduct(product.getItem())
                        .build();
                ActivityStarter.start(binding.itemProductRankingContainer.getContext(), intent);
            });
        }
    }
}
