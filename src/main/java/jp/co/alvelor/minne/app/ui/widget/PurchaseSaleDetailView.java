/*
 * Inflates a container and, for each Detail in a list, inflates a row, fills it and appends it.
 * Each row shows the first item photo or a placeholder, the name, quantity and unit price,
 * optional custom options, the shipping method and an optional comment. Tapping the image or the
 * name opens the item detail screen for that product ID. Tapping the comment label shows the
 * comment in a dialog. setDetails only appends rows, so calling it again adds another set after
 * the existing ones.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Detail;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.SaleDetailCustom;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class PurchaseSaleDetailView extends FrameLayout {

    /**
     * Set by ButterKnife.bind in the constructor; setDetails appends each row to it.
     */
    @BindView(R.id.view_purchase_sale_detail_layout)
    ViewGroup mDetailLayout;

    public PurchaseSaleDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurchaseSaleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_purchase_sale_detail, this);
        // Binding runs after inflate, because the container only exists once the layout is
        // inflated into this view.
        ButterKnife.bind(this);
    }

    public void setDetails(List<Detail> details) {
        // A null list adds nothing; an empty list also adds nothing because the loop does not run.
        if (details == null)
            return;

        for (int i = 0; i < details.size(); i++) {
            View rowView = inflate(getContext(), R.layout.row_purchase_sale_detail, null);

            final Detail detail = details.get(i);

            int topMargin = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
            int rightSpace = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);

            final ImageView itemImage = (ImageView) rowView.findViewById(R.id.row_purchase_sale_detail_image);
            LinearLayout itemLayout = (LinearLayout)rowView.findViewById(R.id.row_purchase_sale_detail_item_layout);
            // The first row gets no top margin and later rows get spacing_sub_wide: for i = 0 the
            // margin is 0, for i = 1 it is that dimension.
            topMargin = i == 0
                    ? 0
                    : getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
            // Image and text block share the same top margin; the image also gets a right gap that
            // separates it from the text.
            LinearLayout.MarginLayoutParams layoutParams = (MarginLayoutParams) itemImage.getLayoutParams();
            layoutParams.setMargins(0, topMargin, rightSpace, 0);
            LinearLayout.MarginLayoutParams layoutParamsLayout = (MarginLayoutParams) itemLayout.getLayoutParams();
            layoutParamsLayout.setMargins(0, topMargin, 0, 0);
            // The first photo is used only when the item exists, its photo list is not empty and
            // the first entry is non-null; Picasso also shows the placeholder if loading fails.
            if (detail.getItem() != null && detail.getItem().getPhotoList().size() >= 1 && detail.getItem().getPhotoList().get(0) != null) {
                Picasso.with(getContext()).load(((Image) detail.getItem().getPhotoList().get(0)).getSquareUrl()).error(R.drawable.products_noimage).into(itemImage);
            } else {
                itemImage.setImageResource(R.drawable.products_noimage);
            }

            // detail is a final local for each iteration, so each row's shared image and name
            // listener opens its own product.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getContext() == null) return;
                    Intent intent = new ItemDetailActivity.IntentBuilder(getContext(), detail.getProductId()).build();
                    getContext().startActivity(intent);
                }
            };
            itemImage.setOnClickListener(clickListener);
            TextView productName = (TextView) rowView.findViewById(R.id.row_purchase_sale_detail_name);
            productName.setText(detail.getProductName());
            productName.setOnClickListener(clickListener);

            String yen = getContext().getString(R.string.label_yen);
            TextView unitAndPrice = (TextView) rowView.findViewById(R.id.row_purchase_sale_detail_unit_and_price);
            int productNumberCount = detail.getProductNum();
            int productUnitPrice = detail.getUnitPrice();
            // The count is joined directly to the unit string, for example 2 and "pcs" give
            // "2pcs"; the price is formatted by parseAmount and the yen label is appended.
            unitAndPrice.setText(getResources().getString(R.string.message_slash,
                    productNumberCount + detail.getUnit(),
                    MinneUtil.parseAmount(productUnitPrice) + yen));

            TextView customItems = (TextView) rowView.findViewById(R.id.row_purchase_sale_detail_custom_items);
            if (detail.hasSaleDetailCustoms()) {
                customItems.setText(generateSaleDetailCustomsText(detail.getSaleDetailCustoms()));
                customItems.setVisibility(VISIBLE);
            } else {
                customItems.setVisibility(GONE);
            }

            TextView shippingMethod = (TextView) rowView.findViewById(R.id.row_purchase_sale_detail_shipping_method);
            shippingMethod.setText(getResources().getString(R.string.message_space,
                    detail.getShippedBy(),
                    detail.getShippedTo()));

            TextView saleDetailComment = (TextView) rowView.findViewById(R.id.row_purchase_sale_detail_comment);
            // The comment text itself is not shown in the row. The label opens a dialog with it,
            // and the OK button has no listener, so it only closes the dialog.
            if (detail.hasComment()) {
                saleDetailComment.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(getContext())
                                .setMessage(detail.getComment())
                                .setPositiveButton(R.string.label_ok, null)
                                .create()
                                .show();
                    }
                });
                saleDetailComment.setVisibility(VISIBLE);
            } else {
                saleDetailComment.setVisibility(GONE);
            }
            mDetailLayout.addView(rowView);
        }
    }

    /**
     * Formats each custom option from its name, item name and price, then joins the lines with
     * newlines; an empty list gives an empty string.
     */
    private String generateSaleDetailCustomsText(List<SaleDetailCustom> saleDetailCustomList) {
        List<String> textList = new ArrayList<>();
        for (SaleDetailCustom saleDetailCustom : saleDetailCustomList) {
            String text = getContext().getString(R.string.label_purchase_custom_item_text,
                    saleDetailCustom.getName(),
                    saleDetailCustom.getItemName(),
                    saleDetailCustom.getPrice());
            textList.add(text);
        }
        return TextUtils.join("\n", textList);
    }
}
