/*
 * Turns Product items into list rows built from row_product, showing the first photo, name, lovers
 * count, stock, price, description and two status badges. getView reuses a recycled row when the
 * list passes one in and keeps a ProductListViewHolder in the row's tag, so views are looked up
 * only once per inflated row. Every holder field is rewritten on each call, which is what stops a
 * recycled row from showing an earlier product's data. Strings and colors come from the activity
 * given to the constructor.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Product;
import jp.co.alvelor.minne.app.util.MinneUtil;

/**
 * 商品配列をリストビュー用のアダプタに変換する
 */

public class ProductListAdapter extends ArrayAdapter<Product>
{

    /**
     * Supplies the label strings and badge colors used in getView; it is set once in the
     * constructor.
     */
    private Activity mParentActivity = null;

    /**
     * コンストラクタ
     *
     * @param activity 呼び出し元のactivity
     */
    public ProductListAdapter(Activity activity)
    {
        super(activity, R.layout.row_product);
        mParentActivity = activity;
    }

    /**
     * 各行を表示するタイミングで呼び出される
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ProductListViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_product, null);
            holder = new ProductListViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (ProductListViewHolder)convertView.getTag();
        }

        final Product product = getItem(position);
        // When getItem returns null, the row is returned unchanged and still shows whatever it
        // held before.
        if (product != null) {
            try {
                // Clearing the old bitmap first stops a recycled row from showing the previous
                // product's photo while the new one loads.
                holder.itemImageView.setImageBitmap(null);
                // An empty photo list throws IndexOutOfBoundsException, and a null list or entry
                // throws NullPointerException; both lead to the placeholder below.
                String photoUrl = ((Image) product.getPhotoList().get(0)).getSquareUrl();
                Picasso.with(getContext()).load(photoUrl).into(holder.itemImageView);
            }
            catch (IndexOutOfBoundsException | NullPointerException e) {
                // Cancelling any pending load stops an earlier Picasso request from replacing the
                // placeholder when it finishes.
                Picasso.with(getContext()).cancelRequest(holder.itemImageView);
                holder.itemImageView.setImageResource(R.drawable.products_noimage);
            }

            holder.itemNameView.setText(product.getProductName());
            holder.loversCountView.setText(String.valueOf(product.getLoversCount()));
            // Shown as the stock label, a spaced colon and the number; for example, a stock of 3
            // ends in " : 3".
            holder.stockNumView.setText(
                mParentActivity.getString(R.string.label_stock_3) + " : " + product.getStockNum()
            );
            holder.priceView.setText(MinneUtil.parseAmount(product.getPrice())
                + mParentActivity.getString(R.string.label_yen));
            holder.descriptionView.setText(product.getDescription());

            // set sale state
            if (product.getSellingAt() != null) {
                holder.itemSaleView.setText(mParentActivity.getString(R.string.label_sale));
                holder.itemSaleView.setBackgroundColor(mParentActivity.getResources().getColor(R.color.minne_accent_500));
            }
            else {
                holder.itemSaleView.setText(mParentActivity.getString(R.string.label_display));
                holder.itemSaleView.setBackgroundColor(mParentActivity.getResources().getColor(R.color.minne_text_disable));
            }

            // set display state
            if (product.getDisplayedAt() != null) {
                holder.itemDispView.setText(mParentActivity.getString(R.string.label_display_on));
                holder.itemDispView.setBackgroundColor(mParentActivity.getResources().getColor(R.color.minne_pointed_3));
            }
            else {
                holder.itemDispView.setText(mParentActivity.getString(R.string.label_display_off));
                holder.itemDispView.setBackgroundColor(mParentActivity.getResources().getColor(R.color.minne_text_disable));
            }
        }

        return convertView;
    }

    static class ProductListViewHolder {
        @BindView(R.id.image_product)
        ImageView itemImageView;
        @BindView(R.id.text_product_sale)
        TextView itemSaleView;
        @BindView(R.id.text_product_display)
        TextView itemDispView;
        @BindView(R.id.text_product_name)
        TextView itemNameView;
        @BindView(R.id.text_product_lovers_count)
        TextView loversCountView;
        @BindView(R.id.text_product_stock_num)
        TextView stockNumView;
        @BindView(R.id.text_product_price)
        TextView priceView;
        @BindView(R.id.text_product_description)
        TextView descriptionView;

        ProductListViewHolder(View rowView) {
            ButterKnife.bind(this, rowView);
        }
    }
}
